package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;

/** A UE3 event as it is sent and stored. */
public final class zzgx extends zzau<zzgx, zzgx.zza> {
  public static final zzgx zzh = new zzgx();
  /**
   * Presence bits for the fields below. A creation time together with a request gives 1 | 64 = 65.
   */
  public int zza;
  /** The creation time in elapsed milliseconds, bit 1. */
  public long zzb;
  /** The ei string, bit 2. */
  public String zzc = "";
  /** The logging parameters, bit 4. */
  public com.google.android.libraries.maps.li.zzac zzd;
  /** The request, bit 64. */
  public com.google.android.libraries.maps.jb.zzn zzg;

  static {
    zzau.zza(zzgx.class, zzh);
  }

  private zzgx() {}

  /** Builds {@link zzgx}. */
  public static final class zza extends zzau.zza<zzgx, zza> {
    zza() {
      super(zzh);
    }
  }
}
