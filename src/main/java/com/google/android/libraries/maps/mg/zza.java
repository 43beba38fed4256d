package com.google.android.libraries.maps.mg;

import com.google.android.libraries.maps.iz.zzaa;

/** A visual-element type built from its number. */
public final class zza implements zzaa {
  private final int zza;

  public zza(int number) {
    this.zza = number;
  }

  @Override
  public final int zza() {
    return zza;
  }
}
