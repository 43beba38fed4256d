package com.google.android.libraries.maps.fa;

/** What a sink sends along with the next request: its account, client flags and retry config. */
public final class zzc {
  /** The account the request is sent for, null for none. */
  public com.google.android.libraries.maps.eg.zza zze_2;
  /** The client flags, null for none. */
  public com.google.android.libraries.maps.ex.zzc zza_5;
  /** The retry config, null for the sink's own. */
  public com.google.android.libraries.maps.ex.zze zzd;

  /** Sets the retry config. */
  public final void zza(com.google.android.libraries.maps.ex.zze config) {
    // Replaces any config already set; null goes back to the sink's own.
    this.zzd = config;
  }
}
