package com.google.android.libraries.maps.bh;

import android.content.Context;

import com.google.android.libraries.maps.ck.zzat;
import com.google.android.libraries.maps.ml.zzhg;

/**
 * The component that the shared map services are built from. Handed in by the caller. Nothing here
 * reads zzk, zzt, zzB, zzC or zzG; the services only keep them. The nested types are named here,
 * as no file names them.
 */
public interface zza {
  Context zzb();

  Object zzk();

  Object zzt();

  Object zzB();

  Object zzC();

  Object zzG();

  /** The string source that cb.zza's zzat reads through. */
  zzat zzE();

  zzhg zzP();

  /**
   * Only FlagSet.zzad is read from what this gives.
   */
  Flags zzK();

  /**
   * Its fields share names with the zzb to zzg getters of the tile disk cache settings, and none
   * is range-checked here.
   */
  CacheSettings zzO();

  /** The flags holder that zzK() gives. */
  final class Flags {
    /**
     * Not set here. If it is still null, reading zzad through it throws NullPointerException.
     */
    public FlagSet zza_5;
  }

  /** The flags of which one is read. */
  final class FlagSet {
    public boolean zzad;
  }

  /** The tile cache settings that zzO() gives. */
  final class CacheSettings {
    public long zzb;
    public double zzc;
    public double zzd;
    public double zze;
    public long zzf;
    public long zzg;
  }
}
