package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;

/** The promoted places section of a map configuration; none of its fields are read here. */
public final class zzdw extends zzau<zzdw, zzdw.zza> {
  public static final zzdw zzc = new zzdw();

  static {
    // Registered only after zzc exists, since static code runs in source order.
    zzau.zza(zzdw.class, zzc);
  }

  private zzdw() {}

  /** Builds {@link zzdw}. */
  public static final class zza extends zzau.zza<zzdw, zza> {
    zza() {
      super(zzc);
    }
  }
}
