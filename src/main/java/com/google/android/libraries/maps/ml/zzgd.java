package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;

/** The tile type expiration section of a map configuration; none of its fields are read here. */
public final class zzgd extends zzau<zzgd, zzgd.zza> {
  /**
   * Shared default; the registration and every builder use this same instance.
   */
  public static final zzgd zzf_2 = new zzgd();

  static {
    zzau.zza(zzgd.class, zzf_2);
  }

  private zzgd() {}

  /** Builds {@link zzgd}. */
  public static final class zza extends zzau.zza<zzgd, zza> {
    zza() {
      super(zzf_2);
    }
  }
}
