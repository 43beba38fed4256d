/*
 * Robolectric tests for small helpers: colour channels of an ARGB int, sets of ids kept in long
 * words, an increasing id generator, per-thread scratch byte buffers, zlib and raw deflate
 * inflation, and the main thread lookup.
 */
package com.google.android.libraries.maps.du;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.Deflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
  @Test
  public void colourComponents() {
    // For 0xFF336699, zza gives 0x33 and zzb gives 0x66, while zzc gives the top byte 0xFF rather
    // than the low 0x99.
    assertEquals(0x33, zza.zza(0xFF336699));
    assertEquals(0x66, zza.zzb(0xFF336699));
    assertEquals(0xFF, zza.zzc(0xFF336699));
  }

  @Test
  public void idSetsPrintAndCompare() {
    // Sets print their members in braces and are equal whatever order the ids were given in;
    // zzb.zzb prints as the empty set.
    assertEquals("{1, 3}", zzb.zza(1, 3).toString());
    assertEquals("{}", zzb.zzb.toString());
    assertTrue(zzb.zza(new long[] {65}).zza(1));
    assertEquals(zzb.zza(1, 3), zzb.zza(3, 1));
    // All bits set is -1 as a signed long, so it sorts before the empty set.
    assertTrue(zzb.zza.compareTo(zzb.zzb) < 0);
    // Words compare as numbers, so the set from word 2 sorts after the one from word 1.
    assertTrue(zzb.zza(new long[] {2}).compareTo(zzb.zza(new long[] {1})) > 0);
  }

  @Test
  public void idGeneratorStartsAtOneAndKeepsLargestId() {
    // Generated ids start at 1. Recording an id equal to the largest seen succeeds again, while a
    // smaller one is refused.
    zzg<String> ids = new zzg<>();
    assertEquals(1L, ids.zza());
    assertEquals(2L, ids.zza());
    assertTrue(ids.zza(5L, "a"));
    assertTrue(ids.zza(5L, "a"));
    assertFalse(ids.zza(4L, "a"));
  }

  @Test
  public void scratchBuffersAreReusedPerThreadAndGrowKeepingContent() {
    zzf buffer = zze.zza();
    // zzb(n) grows the buffer to at least n bytes and keeps what it held, as the 7 at index 0
    // shows.
    buffer.zzb(2);
    buffer.zza()[0] = 7;
    buffer.zzb(100);
    assertEquals(7, buffer.zza()[0]);
    assertTrue(buffer.zza().length >= 100);
    // Once the buffer is returned, the next take on this thread hands back the same one with its
    // length reset to 0. A take while that one is still out gives a different buffer.
    zze.zza(buffer);
    zzf again = zze.zza();
    assertSame(buffer, again);
    assertEquals(0, again.zzb());
    assertNotSame(again, zze.zza());
    zze.zza(again);
    // Returning null keeps the cached buffer in place.
    zze.zza(null);
    assertSame(again, zze.zza());
  }

  @Test
  public void zlibAndRawDeflateRoundTrip() {
    byte[] text = "hello hello hello hello hello".getBytes(StandardCharsets.UTF_8);
    byte[] zlib = zzi.zza(text, text.length);
    // The inflated array can be longer than the text, so only its first text.length bytes are
    // compared.
    assertArrayEquals(text, Arrays.copyOf(zzi.zza(zlib, zlib.length, 64), text.length));

    // With nowrap true, Deflater writes raw deflate with no zlib header. zzi inflates that into a
    // scratch buffer whose zzb() is the byte count.
    Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
    deflater.setInput(text);
    deflater.finish();
    byte[] raw = new byte[100];
    int rawLength = deflater.deflate(raw);
    deflater.end();
    zzf out = zze.zza();
    zzi.zza(raw, rawLength, out);
    assertArrayEquals(text, Arrays.copyOf(out.zza(), out.zzb()));
  }

  @Test
  public void mainThreadIsTheMainLoopers() {
    assertSame(Looper.getMainLooper().getThread(), zzh.zzc.zza);
  }
}
