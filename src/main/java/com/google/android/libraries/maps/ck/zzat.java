package com.google.android.libraries.maps.ck;

/** Supplies a string. */
public interface zzat {
  /**
   * Called each time a string is needed, so results may differ between calls.
   */
  String zza();
}
