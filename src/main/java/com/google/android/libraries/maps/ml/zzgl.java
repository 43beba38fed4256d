package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;

/** The traffic section of a map configuration; none of its fields are read here. */
public final class zzgl extends zzau<zzgl, zzgl.zza> {
  public static final zzgl zzc = new zzgl();

  static {
    zzau.zza(zzgl.class, zzc);
  }

  private zzgl() {}

  /** Builds {@link zzgl}. */
  public static final class zza extends zzau.zza<zzgl, zza> {
    /**
     * Package-private; every builder begins from the shared default zzc, not from a fresh
     * instance.
     */
    zza() {
      super(zzc);
    }
  }
}
