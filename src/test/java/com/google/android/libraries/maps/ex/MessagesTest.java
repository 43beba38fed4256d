/*
 * Tests for generated protocol messages: default values, serialising and parsing back, rejection
 * of truncated bytes, copy on write in builders, merging, and enum lookups with their verifiers.
 */
package com.google.android.libraries.maps.ex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcn;
import org.junit.Test;

public class MessagesTest {
  @SuppressWarnings("unchecked")
  private static <T> T parse(zzau<?, ?> defaultInstance, byte[] bytes) {
    return ((zzcn<T>) defaultInstance.dynamicMethod(zzau.zzf.GET_PARSER, null, null)).zza(bytes);
  }

  @Test
  public void buildsSerialisesAndParsesBack() {
    assertEquals(100, zze.zze_2.zzb);
    assertEquals(3, zze.zze_2.zzc);
    assertEquals(30000L, zze.zze_2.zzd);

    zze.zza builder = zze.zze_2.zzf();
    // Presence bits 1 and 4 are set by hand. The parsed copy keeps zzb at 0 rather than the
    // default 100 and zzd at -5, while zzc keeps its default 3. Its zza comes back as 5, which is
    // 1 | 4.
    builder.zzb_4.zza |= 1 | 4;
    builder.zzb_4.zzb = 0;
    builder.zzb_4.zzd = -5L;
    zze built = builder.zzg();
    zze parsed = parse(zze.zze_2, built.b_());
    assertEquals(built, parsed);
    assertEquals(0, parsed.zzb);
    assertEquals(3, parsed.zzc);
    assertEquals(-5L, parsed.zzd);
    assertEquals(5, parsed.zza);

    zza named = zza.zze.zzf().zzg();
    // Fields are written on the built message directly, and the round trip keeps a non-ASCII
    // string.
    named.zzb = "héllo";
    named.zzd_3 = 1;
    assertEquals(named, parse(zza.zze, named.b_()));
    // Parsing no bytes at all gives a message equal to the default.
    assertEquals(zze.zze_2, parse(zze.zze_2, new byte[0]));
  }

  @Test(expected = IllegalArgumentException.class)
  public void truncatedBytesAreRejected() {
    zze.zza builder = zze.zze_2.zzf();
    // A value this large takes more than one byte once serialised, so cutting off the last byte
    // leaves the message incomplete.
    builder.zzb_4.zzd = 1L << 40;
    byte[] bytes = builder.zzg().b_();
    parse(zze.zze_2, java.util.Arrays.copyOf(bytes, bytes.length - 1));
  }

  @Test
  public void copyOnWriteLeavesABuiltMessageUnchanged() {
    zzg.zza builder = zzg.zzc.zzf();
    builder.zzb_4.zzb = 7;
    zzg first = builder.zzg();
    // After zzg the builder's zzc_3 is true.
    assertTrue(builder.zzc_3);
    // zzb() runs before the flag is cleared and the field is written. The message built first
    // keeps 7, and the default keeps 0.
    builder.zzb();
    builder.zzc_3 = false;
    builder.zzb_4.zzb = 8;
    assertEquals(7, first.zzb);
    assertEquals(8, builder.zzg().zzb);
    assertEquals(0, zzg.zzc.zzb);
  }

  @Test
  public void mergeTakesSetFieldsAndJoinsPresenceBits() {
    zzc.zza source = zzc.zzh.zzf();
    // Presence words 2 and 1 merge to 3. The target keeps its own true zzb and takes the source's
    // true zzc_3.
    source.zzb_4.zza = 2;
    source.zzb_4.zzc_3 = true;
    source.zzb_4.zzg = false;
    zzc.zza target = zzc.zzh.zzf();
    target.zzb_4.zza = 1;
    target.zzb_4.zzb = true;
    zzc merged = target.zza(source.zzg()).zzg();
    assertEquals(3, merged.zza);
    assertTrue(merged.zzb);
    assertTrue(merged.zzc_3);
    assertFalse(merged.zzg);
    assertNotEquals(zzc.zzh, merged);
  }

  @Test
  public void enumLookupsAndVerifiers() {
    // Number 1 maps to GET and an unknown number such as 2 maps to null; the verifier accepts 0
    // and refuses -1.
    assertSame(zza.zza_2.GET, zza.zza_2.zza(1));
    assertNull(zza.zza_2.zza(2));
    assertTrue(zza.zza_2.zza().zza(0));
    assertFalse(zza.zza_2.zza().zza(-1));
  }
}
