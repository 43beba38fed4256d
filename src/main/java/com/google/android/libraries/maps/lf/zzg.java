package com.google.android.libraries.maps.lf;

import com.google.android.libraries.maps.li.zzs;
import com.google.android.libraries.maps.lv.zzau;

/** A logged feature: the feature's identity, when known. */
public final class zzg extends zzau<zzg, zzg.zza> {
  public static final zzg zzc = new zzg();
  /**
   * Presence bits: as the first field and an int named zza, merging ORs them rather than replacing
   * them.
   */
  public int zza;
  /** The feature's identity; may be null, meaning {@link zzs#zzq}. */
  public zzs zzb;

  static {
    zzau.zza(zzg.class, zzc);
  }

  private zzg() {}

  /** Builds {@link zzg}. */
  public static final class zza extends zzau.zza<zzg, zza> {
    zza() {
      super(zzc);
    }
  }
}
