package com.google.android.libraries.maps.bm;

import com.google.android.apps.gmm.map.api.model.zzm;
import com.google.android.libraries.maps.bo.zzb;

/** Camera positions to start from. */
public final class zzq {
  private zzq() {}

  /** The given position, or the whole world seen from above when there is none. */
  public static zzb zza(zzb position) {
    // A null position falls back to target 0,0 with zoom, tilt and bearing all 0.
    return position != null ? position : zzb.zza().zza(new zzm(0, 0)).zza();
  }
}
