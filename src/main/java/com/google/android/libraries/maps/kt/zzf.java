package com.google.android.libraries.maps.kt;

import com.google.android.libraries.maps.lv.zzau;

/** The feature flag section of a map configuration; none of its fields are read here. */
public final class zzf extends zzau<zzf, zzf.zza> {
  public static final com.google.android.libraries.maps.kt.zzf zzQ = new com.google.android.libraries.maps.kt.zzf();

  static {
    zzau.zza(com.google.android.libraries.maps.kt.zzf.class, zzQ);
  }

  private zzf() {}

  /** Builds {@link com.google.android.libraries.maps.kt.zzf}. */
  public static final class zza extends zzau.zza<com.google.android.libraries.maps.kt.zzf, zza> {
    zza() {
      super(zzQ);
    }
  }
}
