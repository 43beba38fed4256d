package com.google.android.libraries.maps.gg;

import com.google.android.libraries.maps.jd.zzb.zzb_2;

/** Event ids and clocks for tests. */
public final class Fixtures {
  private Fixtures() {}

  /** An event id message made at the given microsecond. */
  public static zzb_2 message(long micros) {
    zzb_2.zza builder = zzb_2.zze.zzf();
    builder.zzb_4.zza = 7;
    builder.zzb_4.zzb_5 = micros;
    builder.zzb_4.zzc = 0x0A000001;
    builder.zzb_4.zzd = 4242;
    return builder.zzg();
  }

  /** The id value of "encoded[:sequence]" text. */
  public static zza id(String text) {
    return zza.zza(text).zzb();
  }

  /** The id value of an id made at the given microsecond. */
  public static zza id(long micros) {
    // Goes through the encoded string, so the result matches ids parsed from text.
    return id(zzb.zza(message(micros)));
  }

  /** A clock stopped at the given elapsed time. */
  public static com.google.android.libraries.maps.hj.zza clock(long elapsed) {
    return new com.google.android.libraries.maps.hj.zza() {
      @Override
      public long zzb() {
        // Wall time is always 0, and only the elapsed reading carries the value.
        return 0;
      }

      @Override
      public long zze() {
        return elapsed;
      }
    };
  }
}
