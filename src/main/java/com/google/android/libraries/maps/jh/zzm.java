package com.google.android.libraries.maps.jh;

/** Helpers for long values. */
public final class zzm {
  private zzm() {}

  /** Compares two longs as signed values. */
  public static int zza(long a, long b) {
    return Long.compare(a, b);
  }
}
