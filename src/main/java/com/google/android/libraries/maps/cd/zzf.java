package com.google.android.libraries.maps.cd;

import com.google.android.libraries.maps.cf.zzbx;
import com.google.android.libraries.maps.ij.zzar;

/** A service over the renderer, which it takes from the supplier when needed. */
public final class zzf {
  private final zzar<zzbx> renderer;

  public zzf(zzar<zzbx> renderer) {
    this.renderer = renderer;
  }
}
