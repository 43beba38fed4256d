package com.google.android.libraries.maps.bn;

/** Tells whether rendering is lagging. Handed in by the caller. */
public interface zzc {
  /**
   * True means lagging; the answer may differ on each call.
   */
  boolean zzc();
}
