package com.google.android.libraries.maps.iz;

import com.google.android.libraries.maps.lv.zzau;

/** Holds the client's display message. */
public final class zza {
  private zza() {}

  /** The client's display: its size in pixels and its density. */
  public static final class zza_2 extends zzau<zza_2, zza_2.zza_3> {
    public static final zza_2 zze = new zza_2();
    public int zza;
    /**
     * hk.zza sets zzb to the width, zzc to the height and zzd to the density in dpi.
     */
    public int zzb;
    public int zzc;
    public int zzd;

    static {
      // Registers the default instance once, when the class loads.
      zzau.zza(zza_2.class, zze);
    }

    private zza_2() {}

    /** Builds {@link zza_2}. */
    public static final class zza_3 extends zzau.zza<zza_2, zza_3> {
      zza_3() {
        // Builders start from the shared default zze.
        super(zze);
      }
    }
  }
}
