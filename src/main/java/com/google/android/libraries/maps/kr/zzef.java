package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;

/** The spotlight highlighting section of a map configuration; none of its fields are read here. */
public final class zzef extends zzau<zzef, zzef.zza> {
  public static final zzef zze = new zzef();

  static {
    zzau.zza(zzef.class, zze);
  }

  private zzef() {}

  /** Builds {@link zzef}. */
  public static final class zza extends zzau.zza<zzef, zza> {
    zza() {
      // The builder only takes this default's class and builds a new instance, so the shared
      // default is never written to.
      super(zze);
    }
  }
}
