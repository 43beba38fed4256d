/*
 * Wraps DateTimeFormatter.ofPattern in a zzc; a malformed pattern throws IllegalArgumentException
 * here.
 */
package com.google.android.libraries.maps.nm;

import java.time.format.DateTimeFormatter;

/** Makes date-time formatters from patterns. */
public final class zza {
  private zza() {}

  public static zzc zza(String pattern) {
    return new zzc(DateTimeFormatter.ofPattern(pattern));
  }
}
