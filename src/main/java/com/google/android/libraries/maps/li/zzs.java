package com.google.android.libraries.maps.li;

import com.google.android.libraries.maps.lv.zzau;

/** A feature's identity: its fingerprint and establishment type. */
public final class zzs extends zzau<zzs, zzs.zza> {
  public static final zzs zzq = new zzs();
  /**
   * Presence bits, merged by OR. Field numbers follow declaration order (zza 1, zzb 2, zzp 3), so
   * reordering changes the wire format.
   */
  public int zza;
  /** The fingerprint. */
  public long zzb;
  /** The establishment type id. */
  public int zzp;

  static {
    zzau.zza(zzs.class, zzq);
  }

  private zzs() {}

  /** Builds {@link zzs}. */
  public static final class zza extends zzau.zza<zzs, zza> {
    zza() {
      super(zzq);
    }
  }
}
