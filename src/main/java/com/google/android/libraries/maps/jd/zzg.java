package com.google.android.libraries.maps.jd;

import com.google.android.libraries.maps.lv.zzau;

/** A visual element of a page. */
public final class zzg extends zzau<zzg, zzg.zza> {
  public static final zzg zzm = new zzg();
  /**
   * Presence bits; bit 0x20000000 marks zzi as set.
   */
  public int zza;
  /** Its id within the page, bit 0x20000000. */
  public com.google.android.libraries.maps.jd.zzc zzi;

  static {
    zzau.zza(zzg.class, zzm);
  }

  private zzg() {}

  /** Builds {@link zzg}. */
  public static final class zza extends zzau.zza<zzg, zza> {
    zza() {
      super(zzm);
    }
  }
}
