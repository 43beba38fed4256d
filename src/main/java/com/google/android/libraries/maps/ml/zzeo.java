package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;

/** The saved state expiration section of a map configuration; none of its fields are read here. */
public final class zzeo extends zzau<zzeo, zzeo.zza> {
  public static final zzeo zzc = new zzeo();

  static {
    zzau.zza(zzeo.class, zzc);
  }

  private zzeo() {}

  /** Builds {@link zzeo}. */
  public static final class zza extends zzau.zza<zzeo, zza> {
    /**
     * Package-private, so only code in this package can start a builder from zzc.
     */
    zza() {
      super(zzc);
    }
  }
}
