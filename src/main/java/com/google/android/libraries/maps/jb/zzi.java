package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;

/** The root visual element of a page. */
public final class zzi extends zzau<zzi, zzi.zza> {
  public static final zzi zze = new zzi();
  /**
   * Presence bits; bit 1 marks zzb as set.
   */
  public int zza;
  /** The root VE's event id, bit 1. */
  public com.google.android.libraries.maps.jd.zzb.zza zzb;

  static {
    zzau.zza(zzi.class, zze);
  }

  private zzi() {}

  /** Builds {@link zzi}. */
  public static final class zza extends zzau.zza<zzi, zza> {
    zza() {
      super(zze);
    }
  }
}
