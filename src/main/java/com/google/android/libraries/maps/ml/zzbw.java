package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;

/** The map layers section of a map configuration; none of its fields are read here. */
public final class zzbw extends zzau<zzbw, zzbw.zza> {
  public static final zzbw zzc = new zzbw();

  static {
    zzau.zza(zzbw.class, zzc);
  }

  private zzbw() {}

  /** Builds {@link zzbw}. */
  public static final class zza extends zzau.zza<zzbw, zza> {
    /**
     * Package-private, so builders are made only inside this package, and each starts from the
     * default zzc.
     */
    zza() {
      super(zzc);
    }
  }
}
