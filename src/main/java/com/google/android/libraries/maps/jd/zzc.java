package com.google.android.libraries.maps.jd;

import com.google.android.libraries.maps.lv.zzau;

/** The id of a visual element within its page. */
public final class zzc extends zzau<com.google.android.libraries.maps.jd.zzc, zzc.zza> {
  public static final com.google.android.libraries.maps.jd.zzc zzc_3 =
      new com.google.android.libraries.maps.jd.zzc();
  /**
   * Presence bits; bit 1 marks the id zzb as set.
   */
  public int zza;
  /** The id, bit 1. */
  public int zzb;

  static {
    zzau.zza(com.google.android.libraries.maps.jd.zzc.class, zzc_3);
  }

  private zzc() {}

  /** Builds {@link com.google.android.libraries.maps.jd.zzc}. */
  public static final class zza extends zzau.zza<com.google.android.libraries.maps.jd.zzc, zza> {
    zza() {
      // Builders start from the shared default zzc_3.
      super(com.google.android.libraries.maps.jd.zzc.zzc_3);
    }
  }
}
