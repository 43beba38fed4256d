package com.google.android.libraries.maps.nm;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** A date-time formatter for one pattern, in the system time zone. */
public final class zzc {
  private final DateTimeFormatter zza;

  zzc(DateTimeFormatter formatter) {
    this.zza = formatter.withZone(ZoneId.systemDefault());
  }

  /** Formats a time given in milliseconds since the epoch. */
  public final String zza(long epochMillis) {
    return zza.format(Instant.ofEpochMilli(epochMillis));
  }
}
