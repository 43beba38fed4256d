package com.google.android.libraries.maps.gj;

/** Told each time a batching listener is about to flush. Handed in by the caller. */
public interface zzc {
  /**
   * Called before every flush, once for each flush.
   */
  void zza();
}
