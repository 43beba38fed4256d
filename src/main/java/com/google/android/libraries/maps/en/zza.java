package com.google.android.libraries.maps.en;

import com.google.android.libraries.maps.ij.zzar;

/** Reads a value of the component through a supplier, each time it is used. */
public final class zza {
  private final zzar<Object> source;

  private zza(zzar<Object> source) {
    this.source = source;
  }

  /**
   * Makes a new wrapper on each call; the supplier itself is not read here.
   */
  public static zza zza(zzar<Object> source) {
    return new zza(source);
  }
}
