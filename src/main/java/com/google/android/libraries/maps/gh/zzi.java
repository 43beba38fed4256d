package com.google.android.libraries.maps.gh;

import com.google.android.libraries.maps.ij.zzaa;

/** A logged VE with its event id, its data and its parent; only the id is read. */
public final class zzi implements zzt {
  private final zzaa<com.google.android.libraries.maps.gg.zza> zza;

  public zzi(
      zzaa<com.google.android.libraries.maps.gg.zza> veId, zzaa<zzh> data, zzaa<?> parent) {
    this.zza = veId;
  }

  @Override
  public final zzaa<com.google.android.libraries.maps.gg.zza> zza() {
    return zza;
  }

  @Override
  public final boolean zza(String encodedId) {
    return zza.zza() && zza.zzb().zza_5.equals(encodedId);
  }
}
