package com.google.android.libraries.maps.go;

/** Registry keys read while rendering labels. */
public enum zzag implements zzaa {
  /**
   * The key whose registry value is a gm.zze.
   */
  zzC
}
