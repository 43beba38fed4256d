package com.google.android.libraries.maps.bj;

/** Stands for a map object that an event carries. */
public interface zzm {
  /** Moves the object to its anchor again. */
  void zza();
}
