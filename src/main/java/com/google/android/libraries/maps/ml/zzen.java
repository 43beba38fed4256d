package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;

/** The satellite section of a map configuration; none of its fields are read here. */
public final class zzen extends zzau<zzen, zzen.zza> {
  public static final zzen zzc = new zzen();

  static {
    zzau.zza(zzen.class, zzc);
  }

  /**
   * Private, so other code cannot use new; zzc stands for the empty section.
   */
  private zzen() {}

  /** Builds {@link zzen}. */
  public static final class zza extends zzau.zza<zzen, zza> {
    zza() {
      super(zzc);
    }
  }
}
