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
    zzb_2 message = Fixtures.message(1_700_000_000_123_456L);
    String encoded = zzb.zza(message);

    assertFalse(encoded.contains("="));
    assertEquals(message, zzb.zza(encoded));
    assertEquals(encoded, zzb.zza(zzb.zza(encoded)));
  }

  @Test
  public void sequenceFormKeepsTheSequence() {
    String encoded = zzb.zza(Fixtures.message(5_000_250L));
    com.google.android.libraries.maps.jd.zzb.zza id = zzb.zzb(zzb.zza(encoded, 7));

    assertEquals(7, id.zzc);
    assertEquals(3, id.zza_6);
    assertEquals(5_000_250L, id.zzb_5.zzb_5);
    assertEquals(encoded + ":7", Fixtures.id(encoded + ":7").zza_5);
    assertEquals(Fixtures.id(encoded + ":9"), Fixtures.id(encoded).zza(9));
    assertNotEquals(Fixtures.id(encoded + ":9"), Fixtures.id(encoded + ":8"));
    assertEquals(encoded, Fixtures.id(encoded).zza_5);
  }

  @Test
  public void blankBadAndShortInputGiveNothing() {
    String encoded = zzb.zza(Fixtures.message(1L));
    assertNull(zzb.zza(""));
    assertNull(zzb.zza((String) null));
    assertNull(zzb.zza("not*base64"));
    assertNull(zzb.zza("AAAA"));
    assertNull(zzb.zzb(encoded + ":1:2"));
    assertNull(zzb.zzb(encoded + ":x"));
    assertNull(zzb.zzb("AAAA:1"));
    assertFalse(zza.zza("AAAA").zza());
    assertFalse(zza.zza((String) null).zza());
  }
}
