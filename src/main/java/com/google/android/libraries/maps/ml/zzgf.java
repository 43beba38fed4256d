package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;

/** The tile zoom progression section of a map configuration; none of its fields are read here. */
public final class zzgf extends zzau<zzgf, zzgf.zza> {
  public static final zzgf zzd = new zzgf();

  static {
    // Runs after zzd is assigned; keep the field above this block, or null is registered.
    zzau.zza(zzgf.class, zzd);
  }

  private zzgf() {}

  /** Builds {@link zzgf}. */
  public static final class zza extends zzau.zza<zzgf, zza> {
    zza() {
      super(zzd);
    }
  }
}
