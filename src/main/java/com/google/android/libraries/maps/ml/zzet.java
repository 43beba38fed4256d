package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;

/** The server setting section of a map configuration; none of its fields are read here. */
public final class zzet extends zzau<zzet, zzet.zza> {
  /**
   * The one shared default instance; builders start from it, and nothing here ever sets its
   * fields.
   */
  public static final zzet zzc = new zzet();

  static {
    zzau.zza(zzet.class, zzc);
  }

  private zzet() {}

  /** Builds {@link zzet}. */
  public static final class zza extends zzau.zza<zzet, zza> {
    zza() {
      super(zzc);
    }
  }
}
