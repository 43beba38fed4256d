package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;

/** The network section of a map configuration; none of its fields are read here. */
public final class zzdj extends zzau<zzdj, zzdj.zza> {
  public static final zzdj zze = new zzdj();

  static {
    // Registering here lets defaultInstance find this object; a class with none registered gets a
    // fresh instance instead.
    zzau.zza(zzdj.class, zze);
  }

  private zzdj() {}

  /** Builds {@link zzdj}. */
  public static final class zza extends zzau.zza<zzdj, zza> {
    zza() {
      super(zze);
    }
  }
}
