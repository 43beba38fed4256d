package com.google.android.libraries.maps.ck;

/** The tile disk cache's settings. */
public interface zzaz {
  /**
   * This is the only int setting, and it has no field in bh.zza.CacheSettings.
   */
  int zza();

  long zzb();

  double zzc();

  double zzd();

  double zze();

  long zzf();

  long zzg();
}
