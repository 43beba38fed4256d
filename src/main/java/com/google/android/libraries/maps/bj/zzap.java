package com.google.android.libraries.maps.bj;

/** A value holding an int. Handed in by the caller. */
public interface zzap {
  /**
   * No range is given; callers get whatever int the handed-in value holds.
   */
  int zzb();
}
