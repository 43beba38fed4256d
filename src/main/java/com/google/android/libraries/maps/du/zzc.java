/*
 * Holds one int value, fixed at construction.
 */
package com.google.android.libraries.maps.du;

final class zzc {
  public final int zza;

  zzc(int value) {
    this.zza = value;
  }
}
