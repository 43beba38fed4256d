package com.google.android.libraries.maps.bj;

/** Runs a pass over the overlays. */
public interface zzad {
  /**
   * Registered through zzaf.zza. zzb.zzc is the thread that overlay passes run on.
   */
  void zza();
}
