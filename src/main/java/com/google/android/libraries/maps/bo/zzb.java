package com.google.android.libraries.maps.bo;

import com.google.android.apps.gmm.map.api.model.zzm;

/** A camera position: the target, the zoom, the tilt and the bearing, in degrees. */
public final class zzb {
  public final zzm zzh;
  public final float zzi;
  public final float zzj;
  public final float zzk;

  zzb(zzm target, float zoom, float tilt, float bearing) {
    this.zzh = target;
    this.zzi = zoom;
    this.zzj = tilt;
    this.zzk = bearing;
  }

  /** A builder with no values set yet. */
  public static zza zza() {
    return new zza();
  }
}
