/*
 * Tests for event id text. zzb in gg turns an event id message into unpadded base64 text and back,
 * and adds or reads a ":sequence" suffix. zza in gg holds such text.
 */
package com.google.android.libraries.maps.gg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.google.android.libraries.maps.jd.zzb.zzb_2;
import org.junit.Test;

public class EventIdTest {
  @Test
  public void idDecodesAndEncodesBack() {
    // 5 s as fixed32, 250 µs and the address less 0x0A000000 and 1234 as varints, in base64.
    zzb_2 message = zzb.zza("BQAAAPoBAdIJ");
    // The two time parts combine into one microsecond count, 5 * 1_000_000 + 250 = 5_000_250.
    assertEquals(5_000_250L, message.zzb_5);
    assertEquals(0x0A000001, message.zzc);
    assertEquals(1234, message.zzd);
    // Encoding the parsed message gives back the exact text.
    assertEquals("BQAAAPoBAdIJ", zzb.zza(message));
    // Even a large time encodes without "=" padding.
    assertFalse(zzb.zza(Fixtures.message(1_700_000_000_123_456L)).contains("="));
  }

  @Test
  public void sequenceFormKeepsTheSequence() {
    String encoded = zzb.zza(Fixtures.message(5_000_250L));
    // zzb.zza(text, 7) appends ":7", and zzb.zzb reads both parts back.
    com.google.android.libraries.maps.jd.zzb.zza id = zzb.zzb(zzb.zza(encoded, 7));

    assertEquals(7, id.zzc);
    assertEquals(3, id.zza_6);
    assertEquals(5_000_250L, id.zzb_5.zzb_5);
    assertEquals(encoded + ":7", Fixtures.id(encoded + ":7").zza_5);
    // zza(9) on a plain id equals the id parsed from ":9" text, and ids differing only in sequence
    // are not equal.
    assertEquals(Fixtures.id(encoded + ":9"), Fixtures.id(encoded).zza(9));
    assertNotEquals(Fixtures.id(encoded + ":9"), Fixtures.id(encoded + ":8"));
    assertEquals(encoded, Fixtures.id(encoded).zza_5);
    // A large number is appended as the sequence as well.
    zza stamped = Fixtures.id(encoded).zza(1_700_000_000_000L);
    assertEquals(encoded + ":1700000000000", stamped.zza_5);
    assertEquals(stamped, stamped.zza(1_700_000_000_000L));
  }

  @Test
  public void blankBadAndShortInputGiveNothing() {
    String encoded = zzb.zza(Fixtures.message(1L));
    // Empty, null, non-base64 and too-short text all give null. So do two suffixes, a non-numeric
    // suffix and a base part too short to parse.
    assertNull(zzb.zza(""));
    assertNull(zzb.zza((String) null));
    assertNull(zzb.zza("not*base64"));
    assertNull(zzb.zza("AAAA"));
    assertNull(zzb.zzb(encoded + ":1:2"));
    assertNull(zzb.zzb(encoded + ":x"));
    assertNull(zzb.zzb("AAAA:1"));
    // zza() on a value made from unusable or null text is false.
    assertFalse(zza.zza("AAAA").zza());
    assertFalse(zza.zza((String) null).zza());
  }
}
