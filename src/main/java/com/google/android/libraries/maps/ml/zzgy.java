package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;

/** The request that sends UE3 events, and its response. */
public final class zzgy {
  /**
   * Only a holder for the two message types; it is never instantiated.
   */
  private zzgy() {}

  /** A batch of events as sent. */
  public static final class zza extends zzau<zzgy.zza, zzgy.zza.zza_2> {
    public static final zzgy.zza zze = new zzgy.zza();
    /**
     * Presence bits: send time is 1 and signed-in is 2, so both set gives 3.
     */
    public int zza_6;
    /** The events. */
    public zzbg<zzgx> zzb = zzau.zzl();
    /** When the batch was sent, in elapsed milliseconds, bit 1. */
    public long zzc;
    /** Whether the batch is for the signed-in account, bit 2. */
    public boolean zzd;

    static {
      zzau.zza(zzgy.zza.class, zze);
    }

    private zza() {}

    /** Builds {@link zzgy.zza}. */
    public static final class zza_2 extends zzau.zza<zzgy.zza, zza_2> {
      zza_2() {
        super(zze);
      }
    }
  }

  /** The server's answer to a sent batch; the library reads nothing from it. */
  public static final class zzb extends zzau<zzb, zzb.zza> {
    /**
     * No fields are declared, so this default is all a response holds here.
     */
    public static final zzb zza_2 = new zzb();

    static {
      zzau.zza(zzb.class, zza_2);
    }

    private zzb() {}

    /** Builds {@link zzb}. */
    public static final class zza extends zzau.zza<zzgy.zzb, zza> {
      zza() {
        super(zza_2);
      }
    }
  }
}
