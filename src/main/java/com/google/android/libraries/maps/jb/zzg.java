package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;

/** A page's visual elements: its root VE and the page's own event id. */
public final class zzg extends zzau<zzg, zzg.zza> {
  public static final zzg zzd = new zzg();
  /**
   * Presence bits: 1 marks zzb as set, 2 marks zzc.
   */
  public int zza;
  /** The root VE, bit 1. */
  public zzi zzb;
  /** The page's event id, bit 2. */
  public com.google.android.libraries.maps.jd.zzb.zza zzc;

  static {
    zzau.zza(zzg.class, zzd);
  }

  private zzg() {}

  /** Builds {@link zzg}. */
  public static final class zza extends zzau.zza<zzg, zza> {
    zza() {
      super(zzd);
    }
  }
}
