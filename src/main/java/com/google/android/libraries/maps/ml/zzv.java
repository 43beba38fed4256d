package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;

/** A message that ex.zzf.zza holds; none of its fields are read here. */
public final class zzv extends zzau<zzv, zzv.zza> {
  private zzv() {}

  /** Builds {@link zzv}. */
  public static final class zza extends zzau.zza<zzv, zza> {
    zza() {
      // Each builder starts from its own new zzv; this class keeps no shared default.
      super(new zzv());
    }
  }
}
