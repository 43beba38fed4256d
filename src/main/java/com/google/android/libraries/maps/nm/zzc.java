package com.google.android.libraries.maps.nm;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** A date-time formatter for one pattern, in the system time zone. */
public final class zzc {
  private final DateTimeFormatter formatter;

  zzc(DateTimeFormatter formatter) {
    // The zone is fixed here; a later change of the system default zone is not seen.
    this.formatter = formatter.withZone(ZoneId.systemDefault());
  }

  /** Formats a time given in milliseconds since the epoch. */
  public final String zza(long epochMillis) {
    return formatter.format(Instant.ofEpochMilli(epochMillis));
  }
}
