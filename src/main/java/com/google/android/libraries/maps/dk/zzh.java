/*
 * Wraps one fresh zzv that zzd reads as the pass origin.
 */
package com.google.android.libraries.maps.dk;

import com.google.android.apps.gmm.map.api.model.zzv;

public final class zzh {
  public final zzv zza;

  public zzh() {
    this.zza = new zzv();
  }
}
