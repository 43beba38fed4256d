package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;

/** Holds the message of one item of a request. */
public final class zzm {
  private zzm() {}

  /** An item of a request: the event id of a page entry. */
  public static final class zza
      extends zzau<com.google.android.libraries.maps.jb.zzm.zza, zza.zza_2> {
    public static final com.google.android.libraries.maps.jb.zzm.zza zze =
        new com.google.android.libraries.maps.jb.zzm.zza();
    public int zza_6;
    /** Bit 1. */
    public com.google.android.libraries.maps.jd.zzb.zza zzb;

    static {
      zzau.zza(com.google.android.libraries.maps.jb.zzm.zza.class, zze);
    }

    private zza() {}

    /** Builds {@link com.google.android.libraries.maps.jb.zzm.zza}. */
    public static final class zza_2
        extends zzau.zza<com.google.android.libraries.maps.jb.zzm.zza, zza_2> {
      zza_2() {
        super(zze);
      }
    }
  }
}
