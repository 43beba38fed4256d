package com.google.android.libraries.maps.lv;

/** A repeated int field's list. */
public interface zzbc extends zzbg<Integer> {
  /** Appends an int. */
  void zzd(int value);
}
