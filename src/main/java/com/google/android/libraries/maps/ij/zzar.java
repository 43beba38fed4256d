package com.google.android.libraries.maps.ij;

/** Supplies a value. */
public interface zzar<T> {
  /**
   * Nothing here requires repeated calls to return the same value; zzau adds that guarantee.
   */
  T zza();
}
