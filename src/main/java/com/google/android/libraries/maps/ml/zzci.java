package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;

/** The memory management section of a map configuration; none of its fields are read here. */
public final class zzci extends zzau<zzci, zzci.zza> {
  public static final zzci zzf = new zzci();

  static {
    // Static code runs in textual order, so zzf is already set when it is registered here.
    zzau.zza(zzci.class, zzf);
  }

  private zzci() {}

  /** Builds {@link zzci}. */
  public static final class zza extends zzau.zza<zzci, zza> {
    zza() {
      super(zzf);
    }
  }
}
