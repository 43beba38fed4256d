package com.google.android.libraries.maps.gg;

import com.google.android.libraries.maps.fu.zzo;
import com.google.android.libraries.maps.ij.zzac;
import com.google.android.libraries.maps.lv.zzab;
import com.google.android.libraries.maps.lv.zzae;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class zzb {
  public static String zza(String eventId, int sequence) {
    String str2 = String.valueOf(sequence);
    return new StringBuilder(String.valueOf(eventId).length() + 1 + String.valueOf(str2).length())
        .append(eventId)
        .append(":")
        .append(str2)
        .toString();
  }

  /**
   * Decodes what zza(eventIdInternal) encodes. Blank, malformed or short input returns null.
   */
  public static com.google.android.libraries.maps.jd.zzb.zzb_2 zza(String str) {
    if (zzac.zza(str)) {
      return null;
    }
    com.google.android.libraries.maps.jd.zzb.zzb_2.zza builder =
        (com.google.android.libraries.maps.jd.zzb.zzb_2.zza)
            com.google.android.libraries.maps.jd.zzb.zzb_2.zze.zzf();
    try {
      if (false) {
        throw new IOException();
      }

      byte[] bytes = com.google.android.libraries.maps.iw.zza.zzb.zza(str);
      zzab input = zzab.zza(bytes, 0, bytes.length);
      // Seconds are read unsigned and microseconds added. For example, 5 s and 250 µs give
      // 5000250.
      long timestampMicros = (input.zzh() & 4294967295L) * 1000000 + ((long) input.zzf());
      int rawValue = input.zzf();
      // Restores the high byte that the encoder lowered by 10.
      int adjustedValue = rawValue & 0xffffff | (((~0xffffff & rawValue) >> 24) + 10 & 0xff) << 24;
      int lastValue = input.zzf();
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      com.google.android.libraries.maps.jd.zzb.zzb_2 timeTarget =
          (com.google.android.libraries.maps.jd.zzb.zzb_2) builder.zzb_4;
      timeTarget.zza |= 1;
      timeTarget.zzb_5 = timestampMicros;
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      com.google.android.libraries.maps.jd.zzb.zzb_2 adjustedTarget =
          (com.google.android.libraries.maps.jd.zzb.zzb_2) builder.zzb_4;
      adjustedTarget.zza |= 2;
      adjustedTarget.zzc = adjustedValue;
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      com.google.android.libraries.maps.jd.zzb.zzb_2 lastTarget =
          (com.google.android.libraries.maps.jd.zzb.zzb_2) builder.zzb_4;
      lastTarget.zza |= 4;
      lastTarget.zzd = lastValue;
    } catch (IllegalArgumentException | IOException e2) {
      return null;
    }
    return (com.google.android.libraries.maps.jd.zzb.zzb_2) builder.zzg();
  }

  public static String zza(com.google.android.libraries.maps.jd.zzb.zzb_2 eventIdInternal) {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    zzae output = zzae.zza(byteArrayOutputStream);
    try {
      if (false) {
        throw new IOException();
      }
      // Splits microseconds into seconds and remainder. Seconds past the int range get truncated.
      int eventIdFirst = (int) (eventIdInternal.zzb_5 / 1000000);
      int eventIdLast = (int) (eventIdInternal.zzb_5 % 1000000);
      output.zzg(eventIdFirst);
      output.zzd(eventIdLast);
      // The inverse of the +10 top-byte adjustment used when decoding.
      output.zze(eventIdInternal.zzc - 167772160);
      output.zze(eventIdInternal.zzd);
      output.zzi();
    } catch (IOException e) {
      // On failure the partial bytes are still encoded and returned.
      zzo.zzb("EventIdMessage couldn't be encoded %s", e);
    }
    com.google.android.libraries.maps.iw.zza encoder = com.google.android.libraries.maps.iw.zza.zzb.zza();
    byte[] toByteArray = byteArrayOutputStream.toByteArray();
    return encoder.zza(toByteArray, toByteArray.length);
  }

  /**
   * Parses "eventId[:sequence]". More than one ':' returns null, and an empty eventId part leaves
   * that field unset.
   */
  public static com.google.android.libraries.maps.jd.zzb.zza zzb(String veIdStr) {
    if (zzac.zza(veIdStr)) {
      return null;
    }
    String[] split = veIdStr.split(":");
    if (split.length > 2) {
      return null;
    }

    com.google.android.libraries.maps.jd.zzb.zza.zza_2 builder =
            (com.google.android.libraries.maps.jd.zzb.zza.zza_2) com.google.android.libraries.maps.jd.zzb.zza.zzd.zzf();

    if (!zzac.zza(split[0])) {
      com.google.android.libraries.maps.jd.zzb.zzb_2 eventId = zza(split[0]);
      if (eventId == null) {
        return null;
      }
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      com.google.android.libraries.maps.jd.zzb.zza eventTarget =
          (com.google.android.libraries.maps.jd.zzb.zza) builder.zzb_4;
      eventId.getClass();
      eventTarget.zzb_5 = eventId;
      eventTarget.zza_6 |= 1;
    }
    if (split.length == 2 && !split[1].isEmpty()) {
      try {
        // The sequence is a long; a bad number returns null.
        long parseInt = Long.parseLong(split[1]);
        if (builder.zzc_3) {
          builder.zzb();
          builder.zzc_3 = false;
        }
        com.google.android.libraries.maps.jd.zzb.zza mip =
            (com.google.android.libraries.maps.jd.zzb.zza) builder.zzb_4;
        mip.zza_6 |= 2;
        mip.zzc = parseInt;
      } catch (NumberFormatException e) {
        return null;
      }
    }
    return (com.google.android.libraries.maps.jd.zzb.zza) builder.zzg();
  }

}
