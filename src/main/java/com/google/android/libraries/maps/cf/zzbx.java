package com.google.android.libraries.maps.cf;

import com.google.android.libraries.maps.ij.zzar;

/** The renderer. It reads its source through the supplier. */
public final class zzbx {
  private final zzar<Object> source;
  private Object value;

  public zzbx(zzar<Object> source) {
    this.source = source;
  }

  /** Prepares the renderer: takes its source's current value. */
  public final void zza() {
    // Reads the source once; later changes are seen only when this runs again.
    this.value = source.zza();
  }
}
