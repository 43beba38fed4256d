package com.google.android.apps.gmm.map.api.model;

import com.google.android.libraries.maps.ij.zzar;

/** The map model service; it reads its source through the supplier on each use. */
public final class zzam implements zzan {
  /**
   * Kept as a supplier so the source is read on each use, not once at construction.
   */
  private final zzar<Object> source;

  public zzam(zzar<Object> source) {
    this.source = source;
  }
}
