package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;

/** The logging section of a map configuration; none of its fields are read here. */
public final class zzbs extends zzau<zzbs, zzbs.zza> {
  public static final zzbs zzw = new zzbs();

  static {
    zzau.zza(zzbs.class, zzw);
  }

  private zzbs() {}

  /** Builds {@link zzbs}. */
  public static final class zza extends zzau.zza<zzbs, zza> {
    zza() {
      super(zzw);
    }
  }
}
