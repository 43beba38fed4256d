package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzau;

/** A label style message; its fields are not read here. */
public final class zzr extends zzau<zzr, zzr.zza> {
  public static final zzr zze = new zzr();

  static {
    zzau.zza(zzr.class, zze);
  }

  private zzr() {}

  /** Builds {@link zzr}. */
  public static final class zza extends zzau.zza<zzr, zza> {
    zza() {
      // Only this instance's class is used; the builder makes its own instance.
      super(new zzr());
    }
  }
}
