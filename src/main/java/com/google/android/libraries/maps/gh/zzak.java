/*
 * Holds a page's VE type and, optionally, its VE; the VE can be replaced before a zzah is made
 * from both.
 */
package com.google.android.libraries.maps.gh;

import com.google.android.libraries.maps.iz.zzaa;
import com.google.android.libraries.maps.jd.zzg;

/** Builds a {@link zzah}. */
public final class zzak {
  private final zzaa veType;
  private zzg ve;

  zzak(zzaa veType, zzg ve) {
    this.veType = veType;
    this.ve = ve;
  }

  /** Sets the page's VE. */
  public final zzak zza(zzg ve) {
    this.ve = ve;
    return this;
  }

  /**
   * Makes a new zzah each call, so the builder can be changed and built again.
   */
  public final zzah zza() {
    return new zzah(veType, ve);
  }
}
