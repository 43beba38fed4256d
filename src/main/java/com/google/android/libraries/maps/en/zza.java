package com.google.android.libraries.maps.en;

import com.google.android.libraries.maps.ij.zzar;

/** Reads a value of the component through a supplier, each time it is used. */
public final class zza {
  private final zzar<Object> zza;

  private zza(zzar<Object> source) {
    this.zza = source;
  }

  public static zza zza(zzar<Object> source) {
    return new zza(source);
  }
}
