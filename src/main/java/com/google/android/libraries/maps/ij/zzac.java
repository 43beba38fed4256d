package com.google.android.libraries.maps.ij;

/** String helpers. */
public final class zzac {
  private zzac() {}

  /** Whether the string is null or empty. */
  public static boolean zza(String string) {
    return string == null || string.isEmpty();
  }

  /** The string, or "" for null. */
  public static String zzb(String string) {
    // Only null becomes ""; any other string is returned unchanged.
    return string == null ? "" : string;
  }
}
