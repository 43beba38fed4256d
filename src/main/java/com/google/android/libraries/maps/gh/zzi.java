package com.google.android.libraries.maps.gh;

import com.google.android.libraries.maps.ij.zzaa;

/** A logged VE with its event id, its data and its parent; only the id is read. */
public final class zzi implements zzt {
  private final zzaa<com.google.android.libraries.maps.gg.zza> veId;

  public zzi(
      zzaa<com.google.android.libraries.maps.gg.zza> veId, zzaa<zzh> data, zzaa<?> parent) {
    this.veId = veId;
  }

  @Override
  public final zzaa<com.google.android.libraries.maps.gg.zza> zza() {
    return veId;
  }

  @Override
  public final boolean zza(String encodedId) {
    // veId.zza() is checked first, so zzb() is never reached when that check fails.
    return veId.zza() && veId.zzb().zza_5.equals(encodedId);
  }
}
