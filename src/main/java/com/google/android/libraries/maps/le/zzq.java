package com.google.android.libraries.maps.le;

import com.google.android.libraries.maps.lv.zzau;

/** The paint parameters section of a map configuration; none of its fields are read here. */
public final class zzq extends zzau<zzq, zzq.zza> {
  public static final zzq zzh = new zzq();

  static {
    // Registered so parsers and builders reach this object rather than creating and registering
    // another.
    zzau.zza(zzq.class, zzh);
  }

  private zzq() {}

  /** Builds {@link zzq}. */
  public static final class zza extends zzau.zza<zzq, zza> {
    zza() {
      super(zzh);
    }
  }
}
