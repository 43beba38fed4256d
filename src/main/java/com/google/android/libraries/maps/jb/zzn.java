package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbg;

/** The request part of a UE3 event: its items, ids, page VE and client part. */
public final class zzn extends zzau<zzn, zzn.zza> {
  public static final zzn zzo = new zzn();
  /**
   * Presence bits; each field's bit is given in its comment.
   */
  public int zza;
  /** Bit 4. */
  public int zzb;
  /** The client part, bit 64. */
  public zzh zze;
  /** The start time, bit 128. */
  public long zzf;
  /**
   * Starts as the shared empty list from zzau.zzl, the same value zzk returns.
   */
  public zzbg<zzm.zza> zzg = zzau.zzl();
  /** The page VE, bit 256. */
  public zzg zzh;
  /** Bit 512. */
  public zzd zzi;
  /**
   * Starts as the shared empty list from zzau.zzm, the same value zzi returns.
   */
  public zzbc zzj = zzau.zzm();
  /** The index, bit 131072. */
  public int zzm;

  static {
    zzau.zza(zzn.class, zzo);
  }

  private zzn() {}

  /** The empty list of items. */
  public static zzbg<zzm.zza> zzk() {
    return zzau.zzl();
  }

  /** The empty list of ids. */
  public static zzbc zzi() {
    return zzau.zzm();
  }

  /** Builds {@link zzn}. */
  public static final class zza extends zzau.zza<zzn, zza> {
    zza() {
      super(zzo);
    }
  }
}
