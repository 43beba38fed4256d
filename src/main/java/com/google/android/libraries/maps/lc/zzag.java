package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzau;

/** An icon style message; its fields are not read here. */
public final class zzag extends zzau<zzag, zzag.zza> {
  public static final zzag zze = new zzag();

  static {
    zzau.zza(zzag.class, zze);
  }

  private zzag() {}

  /** Builds {@link zzag}. */
  public static final class zza extends zzau.zza<zzag, zza> {
    zza() {
      // Unlike most builders here, this passes a new instance; the constructor reads only its
      // class.
      super(new zzag());
    }
  }
}
