/*
 * Reads one byte of an int: zzc bits 24–31, zza 16–23, zzb 8–15.
 */
package com.google.android.libraries.maps.du;

public final class zza {
  public static int zza(int color) {
    return color >>> 16 & 255;
  }

  public static int zzb(int color) {
    return color >>> 8 & 255;
  }

  public static int zzc(int color) {
    return color >>> 24 & 255;
  }
}
