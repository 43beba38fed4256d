package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;

/** The map content annotations section of a map configuration; none of its fields are read here. */
public final class zzbt extends zzau<zzbt, zzbt.zza> {
  public static final zzbt zzd = new zzbt();

  static {
    zzau.zza(zzbt.class, zzd);
  }

  /**
   * Private, so other code cannot construct one with new; zzd serves as the empty section.
   */
  private zzbt() {}

  /** Builds {@link zzbt}. */
  public static final class zza extends zzau.zza<zzbt, zza> {
    zza() {
      super(zzd);
    }
  }
}
