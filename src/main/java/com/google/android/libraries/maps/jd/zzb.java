package com.google.android.libraries.maps.jd;

import com.google.android.libraries.maps.lv.zzau;

/** Holds the event id messages. */
public final class zzb {
  private zzb() {}

  /** An event id with an optional sequence number. */
  public static final class zza
      extends zzau<com.google.android.libraries.maps.jd.zzb.zza, zza.zza_2> {
    public static final com.google.android.libraries.maps.jd.zzb.zza zzd =
        new com.google.android.libraries.maps.jd.zzb.zza();
    public int zza_6;
    /** The event id, bit 1. */
    public zzb_2 zzb_5;
    /** The sequence number, bit 2. */
    public long zzc;

    static {
      zzau.zza(com.google.android.libraries.maps.jd.zzb.zza.class, zzd);
    }

    private zza() {}

    /** Builds {@link com.google.android.libraries.maps.jd.zzb.zza}. */
    public static final class zza_2
        extends zzau.zza<com.google.android.libraries.maps.jd.zzb.zza, zza_2> {
      zza_2() {
        super(zzd);
      }
    }
  }

  /** The id of an event: when, on which server and in which process it was made. */
  public static final class zzb_2 extends zzau<zzb_2, zzb_2.zza> {
    public static final zzb_2 zze = new zzb_2();
    public int zza;
    /** Microseconds since the epoch, bit 1. */
    public long zzb_5;
    /** The server's address, bit 2. */
    public int zzc;
    /** The process id, bit 4. */
    public int zzd;

    static {
      zzau.zza(zzb_2.class, zze);
    }

    private zzb_2() {}

    /** Builds {@link zzb_2}. */
    public static final class zza extends zzau.zza<zzb_2, zza> {
      zza() {
        super(zze);
      }
    }
  }
}
