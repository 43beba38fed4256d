package com.google.android.libraries.maps.bj;

import com.google.android.apps.gmm.map.api.model.zzv;

/** A camera update waiting to be applied: the point to move to. */
public final class zzl {
  /**
   * The field is final but the point is mutable: move it with zzv.zzb(other) rather than replacing
   * it.
   */
  public final zzv zza = new zzv();
}
