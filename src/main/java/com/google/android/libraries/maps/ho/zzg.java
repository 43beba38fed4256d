package com.google.android.libraries.maps.ho;

/** A value handed out as observable state; the caller supplies it. */
public interface zzg<T> {
  /** The current value. */
  T zzc();
}
