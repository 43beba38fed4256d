package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;

/** What a request says of the client at the moment it is built. */
public final class zzo extends zzau<zzo, zzo.zza> {
  public static final zzo zzc = new zzo();
  /**
   * Presence bits; bit 1 marks the offset zzb as set.
   */
  public int zza;
  /** The time zone's offset from UTC in minutes, bit 1. */
  public int zzb;

  static {
    zzau.zza(zzo.class, zzc);
  }

  private zzo() {}

  /** Builds {@link zzo}. */
  public static final class zza extends zzau.zza<zzo, zza> {
    zza() {
      super(zzc);
    }
  }
}
