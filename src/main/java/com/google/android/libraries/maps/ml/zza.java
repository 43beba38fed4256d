package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;

/** The ads section of a map configuration; none of its fields are read here. */
public final class zza extends zzau<zza, zza.zzb> {
  /**
   * Named in full because, inside this body, the simple name zza means the builder type inherited
   * from zzau.
   */
  public static final com.google.android.libraries.maps.ml.zza zzd = new com.google.android.libraries.maps.ml.zza();

  static {
    zzau.zza(com.google.android.libraries.maps.ml.zza.class, zzd);
  }

  private zza() {}

  /** Builds {@link com.google.android.libraries.maps.ml.zza}. */
  public static final class zzb extends zzau.zza<com.google.android.libraries.maps.ml.zza, zzb> {
    zzb() {
      super(zzd);
    }
  }
}
