package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;

/** The client part of a request: what it says of the client and its display. */
public final class zzh extends zzau<zzh, zzh.zza> {
  public static final zzh zzl = new zzh();
  /**
   * Presence bits: 0x80 marks zzh_2 as set, 0x800 marks zzj.
   */
  public int zza;
  /** Bit 0x80. */
  public zzo zzh_2;
  /** Bit 0x800. */
  public com.google.android.libraries.maps.iz.zza.zza_2 zzj;

  static {
    zzau.zza(zzh.class, zzl);
  }

  private zzh() {}

  /** Builds {@link zzh}. */
  public static final class zza extends zzau.zza<zzh, zza> {
    zza() {
      super(zzl);
    }
  }
}
