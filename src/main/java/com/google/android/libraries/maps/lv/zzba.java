package com.google.android.libraries.maps.lv;

/** Tells whether a number belongs to an enum. */
public interface zzba {
  /**
   * Returns false for any number the enum doesn't define.
   */
  boolean zza(int number);
}
