package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;

/** The SQLite tile cache section of a map configuration; none of its fields are read here. */
public final class zzew extends zzau<zzew, zzew.zza> {
  public static final zzew zzh = new zzew();

  static {
    // Static code runs top to bottom, so zzh is set before it is registered.
    zzau.zza(zzew.class, zzh);
  }

  private zzew() {}

  /** Builds {@link zzew}. */
  public static final class zza extends zzau.zza<zzew, zza> {
    zza() {
      super(zzh);
    }
  }
}
