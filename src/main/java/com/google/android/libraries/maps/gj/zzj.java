package com.google.android.libraries.maps.gj;

import com.google.android.libraries.maps.gh.zzai;
import com.google.android.libraries.maps.gh.zzao;

/**
 * Flushes the registry directly instead of batching.
 */
final class zzj extends zze {

  private final com.google.android.libraries.maps.gd.zzf registry;

  zzj(com.google.android.libraries.maps.gd.zzg host,
      com.google.android.libraries.maps.gd.zzf registry) {
    super(host);
    this.registry = registry;
  }

  @Override
  public final void zzd() {
    // Every flush goes straight to the registry; nothing is batched.
    registry.zza();
  }

  @Override
  public final zzao zzc() {
    // Falls back to a fresh empty page when the host has no top entry or that entry's page is
    // null.
    com.google.android.libraries.maps.gh.zzn entry = zza_5.zzb();
    zzao page = null;
    if (entry != null) {
      page = entry.zzd();
    }

    return page == null
        ? new zzai(com.google.android.libraries.maps.mf.zze.zza)
        : page;
  }
}
