package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;

/** Options a request is sent with; none of its fields are read here. */
public final class zzd extends zzau<zzd, zzd.zza> {
  public static final zzd zze = new zzd();

  static {
    zzau.zza(zzd.class, zze);
  }

  private zzd() {}

  /** Builds {@link zzd}. */
  public static final class zza extends zzau.zza<zzd, zza> {
    zza() {
      // Unlike the other builders here, this one starts from a new zzd rather than the shared zze.
      super(new zzd());
    }
  }
}
