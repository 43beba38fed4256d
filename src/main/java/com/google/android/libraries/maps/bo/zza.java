package com.google.android.libraries.maps.bo;

import com.google.android.apps.gmm.map.api.model.zzm;
import com.google.android.libraries.maps.ij.zzae;

/** Builds a {@link zzb}; building checks the values. */
public final class zza {
  private zzm target;
  public float zzc_3;
  public float zzd;
  public float zze;

  /**
   * Package-private: get a builder through zzb.zza().
   */
  zza() {}

  /** Sets the target. */
  public final zza zza(zzm target) {
    this.target = target;
    return this;
  }

  /** Takes every value of the position. */
  public final zza zza(zzb position) {
    // Copies the fields; the zzm target itself is shared, not copied.
    this.target = position.zzh;
    this.zzc_3 = position.zzi;
    this.zzd = position.zzj;
    this.zze = position.zzk;
    return this;
  }

  /**
   * The position. Throws NullPointerException without a target, IllegalArgumentException for a
   * tilt outside 0 to 90 degrees.
   */
  public final zzb zza() {
    zzae.zza(target, "camera target");
    // The bounds are inclusive, so 0 and 90 pass and NaN fails. Zoom and bearing are not checked.
    zzae.zzb(zzd >= 0 && zzd <= 90);
    return new zzb(target, zzc_3, zzd, zze);
  }
}
