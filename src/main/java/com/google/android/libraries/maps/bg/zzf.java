package com.google.android.libraries.maps.bg;

/** Keeps the camera viewport between runs. */
public interface zzf {
  /** Forgets the saved viewport. */
  void zza();

  /** Puts the saved viewport, or else the starting camera, into the builder. */
  zze zza(com.google.android.libraries.maps.bo.zza cameraUpdater);
}
