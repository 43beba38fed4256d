package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;

/** The navigation SDK section of a map configuration; none of its fields are read here. */
public final class zzcr extends zzau<zzcr, zzcr.zza> {
  public static final zzcr zzc = new zzcr();

  static {
    zzau.zza(zzcr.class, zzc);
  }

  private zzcr() {}

  /** Builds {@link zzcr}. */
  public static final class zza extends zzau.zza<zzcr, zza> {
    /**
     * Package-private builder; it starts from the shared default zzc rather than from a new
     * instance.
     */
    zza() {
      super(zzc);
    }
  }
}
