package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;

/** The vector maps section of a map configuration; none of its fields are read here. */
public final class zzhg extends zzau<zzhg, zzhg.zza> {
  public static final zzhg zzF = new zzhg();

  static {
    zzau.zza(zzhg.class, zzF);
  }

  private zzhg() {}

  /** Builds {@link zzhg}. */
  public static final class zza extends zzau.zza<zzhg, zza> {
    zza() {
      super(zzF);
    }
  }
}
