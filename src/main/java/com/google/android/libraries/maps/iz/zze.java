package com.google.android.libraries.maps.iz;

/** The type of a logged user event. */
public enum zze {
  /**
   * Reordering these constants changes their ordinals.
   */
  zza,
  zzb,
  zzc,
  zzd,
  zze,
  zzf,
  zzg
}
