/*
 * Serializable identity keyed by an encoded string of the form event or event:sequence. The
 * constructor encodes a jd.zzb.zza message through gg.zzb.zza. The static zza parses a string back
 * through gg.zzb.zzb and wraps the result, and zza(long) re-parses this identity to make a new one
 * with its sequence replaced. Equality and hashing use only the string.
 */
package com.google.android.libraries.maps.gg;

import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.ij.zzae;

import java.io.Serializable;

public final class zza implements Serializable {
  public final String zza_5;

  zza(com.google.android.libraries.maps.jd.zzb.zza eventMessage) {
    zzae.zza(eventMessage);
    String encodedMainEventId =
        zzb.zza(eventMessage.zzb_5 == null
                ? com.google.android.libraries.maps.jd.zzb.zzb_2.zze
                : eventMessage.zzb_5);
    // Bit 2 marks the sequence as present: an event encoding to E with sequence 7 gives "E:7", and
    // without the bit just "E".
    if ((eventMessage.zza_6 & 2) != 0) {
      encodedMainEventId = encodedMainEventId + ":" + eventMessage.zzc;
    }

    this.zza_5 = encodedMainEventId;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;

    if (other == null || this.getClass() != other.getClass()) return false;

    return this.zza_5.equals(((zza) other).zza_5);
  }

  public final int hashCode() {
    return this.zza_5 != null ? this.zza_5.hashCode() : 0;
  }

  public static zzaa<zza> zza(String encodedId) {
    if (encodedId == null) {
      // A null string skips parsing and returns the shared ij.zzb.zza instance.
      return (zzaa<zza>) (zzaa) com.google.android.libraries.maps.ij.zzb.zza;
    }
    return zzaa.zzc(zzb.zzb(encodedId)).zza(zza::new);
  }

  /**
   * The argument replaces any earlier sequence and only the event part of this id is kept, so
   * "E:7" with 42 yields an identity for "E:42".
   */
  public final zza zza(long timestamp) {
    com.google.android.libraries.maps.jd.zzb.zza.zza_2 builder =
            com.google.android.libraries.maps.jd.zzb.zza.zzd.zzf();

    com.google.android.libraries.maps.jd.zzb.zza mainEventMessage = zzae.zza(
            zzb.zzb(zza_5));

    com.google.android.libraries.maps.jd.zzb.zzb_2 mainEventId = mainEventMessage.zzb_5 == null
            ? com.google.android.libraries.maps.jd.zzb.zzb_2.zze
            : mainEventMessage.zzb_5;

    if (builder.zzc_3) {
      builder.zzb();
      builder.zzc_3 = false;
    }

    com.google.android.libraries.maps.jd.zzb.zza eventIdTarget = builder.zzb_4;
    mainEventId.getClass();
    eventIdTarget.zzb_5 = mainEventId;
    eventIdTarget.zza_6 |= 1;

    if (builder.zzc_3) {
      builder.zzb();
      builder.zzc_3 = false;
    }

    com.google.android.libraries.maps.jd.zzb.zza sequenceTarget = builder.zzb_4;
    sequenceTarget.zza_6 |= 2;
    sequenceTarget.zzc = timestamp;
    return new zza(builder.zzg());
  }
}
