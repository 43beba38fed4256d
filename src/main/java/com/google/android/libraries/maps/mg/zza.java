package com.google.android.libraries.maps.mg;

import com.google.android.libraries.maps.iz.zzaa;

/** A visual-element type built from its number. */
public final class zza implements zzaa {
  private final int number;

  public zza(int number) {
    this.number = number;
  }

  @Override
  public final int zza() {
    return number;
  }

  /** Two VE types are equal when their numbers are. */
  @Override
  public final boolean equals(Object other) {
    // Only the numbers are compared, so new zza(0) equals zze.zza.
    return other instanceof zza && ((zza) other).number == number;
  }

  @Override
  public final int hashCode() {
    // The hash is the number itself, consistent with equals.
    return number;
  }
}
