package com.google.android.libraries.maps.dk;

import com.google.android.apps.gmm.map.api.model.zzv;

public final class zzk {
  public final zzv zza;

  /** Starts as a copy of the given point, or as a fresh point when it is null. */
  public zzk(zzv point) {
    // The point is always a new object, never the argument itself.
    this.zza = new zzv();
    if (point != null) {
      this.zza.zzb(point);
    }
  }
}
