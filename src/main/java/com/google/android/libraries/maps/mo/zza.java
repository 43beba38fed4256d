package com.google.android.libraries.maps.mo;

/** Provides an instance. Handed in by the caller. */
public interface zza<T> {
  /**
   * Whether each call returns a new or a shared instance is up to the implementation.
   */
  T zza();
}
