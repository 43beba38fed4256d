package com.google.android.libraries.maps.cf;

import com.google.android.libraries.maps.ij.zzar;

/** The renderer. It reads its source through the supplier. */
public final class zzbx {
  private final zzar<Object> zza;
  private Object zzb;

  public zzbx(zzar<Object> source) {
    this.zza = source;
  }

  /** Prepares the renderer: takes its source's current value. */
  public final void zza() {
    this.zzb = zza.zza();
  }
}
