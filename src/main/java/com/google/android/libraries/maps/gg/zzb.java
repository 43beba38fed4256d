/*
 * Converts between event id messages, VE id messages and their string forms. An event id is
 * written as a 32-bit seconds value, the microsecond remainder, an int with its high byte lowered
 * by 10, and a last int, then turned into a String by the iw.zza encoder; zza(String) reverses
 * these steps. zzb splits an "event:sequence" string and builds a jd.zzb.zza from both parts,
 * returning null if any part fails to parse.
 */
package com.google.android.libraries.maps.gg;

import com.google.android.libraries.maps.fu.zzo;
import com.google.android.libraries.maps.ij.zzac;
import com.google.android.libraries.maps.lv.zzab;
import com.google.android.libraries.maps.lv.zzae;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class zzb {
  /**
   * Joins with the same separator zzb splits on: ("E", 3) gives "E:3".
   */
  public static String zza(String eventId, int sequence) {
    return eventId + ":" + sequence;
  }

  public static com.google.android.libraries.maps.jd.zzb.zzb_2 zza(String encodedId) {
    // Returns null as soon as zzac.zza holds for the input, before any decoding.
    if (zzac.zza(encodedId)) {
      return null;
    }
    com.google.android.libraries.maps.jd.zzb.zzb_2.zza builder =
        com.google.android.libraries.maps.jd.zzb.zzb_2.zze.zzf();
    try {
      if (false) {
        throw new IOException();
      }

      byte[] bytes = com.google.android.libraries.maps.iw.zza.zzb.zza(encodedId);
      zzab input = zzab.zza(bytes, 0, bytes.length);
      // The first value is taken as unsigned 32-bit seconds; seconds 1 and micros 500000 give
      // 1500000.
      long timestampMicros = (input.zzh() & 4294967295L) * 1000000 + input.zzf();
      // Example for the adjustment below: 0x05123456 becomes 0x0F123456, while 0xF8123456 wraps to
      // 0x02123456 because the byte sum is masked to 8 bits.
      int rawValue = input.zzf();
      // Restores the high byte that the encoder lowered by 10.
      int adjustedValue = rawValue & 0xffffff | (((~0xffffff & rawValue) >> 24) + 10 & 0xff) << 24;
      int lastValue = input.zzf();
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      com.google.android.libraries.maps.jd.zzb.zzb_2 timeTarget = builder.zzb_4;
      timeTarget.zza |= 1;
      timeTarget.zzb_5 = timestampMicros;
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      com.google.android.libraries.maps.jd.zzb.zzb_2 adjustedTarget = builder.zzb_4;
      adjustedTarget.zza |= 2;
      adjustedTarget.zzc = adjustedValue;
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      com.google.android.libraries.maps.jd.zzb.zzb_2 lastTarget = builder.zzb_4;
      lastTarget.zza |= 4;
      lastTarget.zzd = lastValue;
    } catch (IllegalArgumentException | IOException e) {
      // Bad text or data ends the parse with null instead of a partial message.
      return null;
    }
    return builder.zzg();
  }

  public static String zza(com.google.android.libraries.maps.jd.zzb.zzb_2 eventIdInternal) {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    zzae output = zzae.zza(byteArrayOutputStream);
    try {
      // Splits the microsecond value into whole seconds and a remainder, the pair the decoder
      // recombines; 1500000 gives 1 and 500000.
      int seconds = (int) (eventIdInternal.zzb_5 / 1000000);
      int micros = (int) (eventIdInternal.zzb_5 % 1000000);
      output.zzg(seconds);
      output.zzd(micros);
      // Subtracting 167772160 lowers the high byte by 10, which the decoder adds back.
      output.zze(eventIdInternal.zzc - 167772160);
      output.zze(eventIdInternal.zzd);
      output.zzi();
    } catch (IOException e) {
      // An IOException is only logged, and encoding goes on with whatever bytes were written.
      zzo.zzb("EventIdMessage couldn't be encoded %s", e);
    }
    com.google.android.libraries.maps.iw.zza encoder = com.google.android.libraries.maps.iw.zza.zzb.zza();
    byte[] bytes = byteArrayOutputStream.toByteArray();
    return encoder.zza(bytes, bytes.length);
  }

  public static com.google.android.libraries.maps.jd.zzb.zza zzb(String veIdStr) {
    if (zzac.zza(veIdStr)) {
      return null;
    }
    // String.split drops trailing empty strings, so "E:" yields one part and is treated as having
    // no sequence.
    String[] split = veIdStr.split(":");
    // Example: "a:b:c" has three parts and returns null.
    if (split.length > 2) {
      return null;
    }

    com.google.android.libraries.maps.jd.zzb.zza.zza_2 builder =
            com.google.android.libraries.maps.jd.zzb.zza.zzd.zzf();

    // When zzac.zza holds for the first part, the event id is left unset and only the sequence is
    // kept.
    if (!zzac.zza(split[0])) {
      com.google.android.libraries.maps.jd.zzb.zzb_2 eventId = zza(split[0]);
      // An event part that does not decode fails the whole id.
      if (eventId == null) {
        return null;
      }
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      com.google.android.libraries.maps.jd.zzb.zza eventTarget = builder.zzb_4;
      eventId.getClass();
      eventTarget.zzb_5 = eventId;
      eventTarget.zza_6 |= 1;
    }
    if (split.length == 2 && !split[1].isEmpty()) {
      try {
        // The sequence is a long; a bad number returns null.
        long sequence = Long.parseLong(split[1]);
        if (builder.zzc_3) {
          builder.zzb();
          builder.zzc_3 = false;
        }
        com.google.android.libraries.maps.jd.zzb.zza sequenceTarget = builder.zzb_4;
        sequenceTarget.zza_6 |= 2;
        sequenceTarget.zzc = sequence;
      } catch (NumberFormatException e) {
        return null;
      }
    }
    return builder.zzg();
  }

}
