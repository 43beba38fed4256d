/*
 * Tests for three UE3 event builders, each turning its input into a zzgx message that must survive
 * a round trip through its parser. The count event zzd holds an index and a time. The stored event
 * zze reports its age. The request event zzc holds ids, entries, a page VE and options.
 */
package com.google.android.libraries.maps.gi;

import static com.google.android.libraries.maps.gg.Fixtures.clock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.libraries.maps.gg.Fixtures;
import com.google.android.libraries.maps.gh.zzq;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.jb.zzn;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.ml.zzgx;
import java.util.Arrays;
import org.junit.Test;

public class Ue3EventsTest {
  @SuppressWarnings("unchecked")
  private static zzgx parse(zzgx message) {
    return ((zzau.zzc<zzgx>) zzgx.zzh.dynamicMethod(zzau.zzf.GET_PARSER, null, null))
        .zza(message.b_());
  }

  @Test
  public void countEventHoldsIndexAndTime() {
    // Index 5 with a fixture clock whose zze reading is 700 and whose zzb reading is 0.
    zzgx event = new zzd(5, clock(700)).zze();

    // Outer presence bits 1 and 64; the time 700 comes from the clock's zze reading.
    assertEquals(1 | 64, event.zza);
    assertEquals(700, event.zzb);
    assertEquals(131072 | 64, event.zzg.zza);
    assertEquals(5, event.zzg.zzm);
    // The count event sets 0x80 in zzg.zze.zza and leaves zzh unset.
    assertEquals(0x80, event.zzg.zze.zza);
    assertNull(event.zzg.zzh);
    assertEquals(event, parse(event));
  }

  @Test
  public void storedEventKeepsItsAge() {
    zzgx stored = new zzd(5, clock(700)).zze();
    zze event = new zze(clock(10000), stored, 2000);

    // zzb() is the clock reading less the age, 10000 - 2000 = 8000.
    assertEquals(8000, event.zzb());
    zzgx built = event.zze();
    assertEquals(10000, built.zzb);
    // The built message carries the current reading and the age, and adds presence bit 128 to the
    // stored request's bits while keeping index 5.
    assertEquals(2000, built.zzg.zzf);
    assertEquals(131072 | 128 | 64, built.zzg.zza);
    assertEquals(5, built.zzg.zzm);
    // Without a request the stored message is copied unchanged.
    assertEquals(zzgx.zzh, new zze(clock(10000), zzgx.zzh, 2000).zze());
  }

  @Test
  public void requestEventHoldsIdsEntriesAndPageVe() {
    // Page id with sequence 2, and a page VE built from it without a root.
    com.google.android.libraries.maps.gg.zza id = Fixtures.id(3_000_000L).zza(2);
    com.google.android.libraries.maps.jb.zzg pageVe =
        com.google.android.libraries.maps.gc.zzd.zza(null, id);
    // zza(int[]) returns the event itself, so creation and the numbers chain.
    zzc event = new zzc(100, zzaa.zzb(pageVe)).zza(new int[] {3, 4});
    event.zza(Arrays.asList(new zzq(id, null), new zzq(null, null)));
    event.zza("ei");
    com.google.android.libraries.maps.jb.zzd options =
        com.google.android.libraries.maps.jb.zzd.zze;
    event.zza(options);
    assertThrows(
        NullPointerException.class, () -> event.zza((com.google.android.libraries.maps.jb.zzd) null));

    // Building twice still yields two entries, so a build does not add the entries again.
    event.zze();
    zzgx built = event.zze();
    zzn request = built.zzg;
    assertEquals(Arrays.asList(3, 4), request.zzj);
    assertEquals(2, request.zzg.size());
    // The first entry carries the id's sequence 2, and the entry without an id has no zzb.
    assertEquals(2, request.zzg.get(0).zzb.zzc);
    assertNull(request.zzg.get(1).zzb);
    assertSame(pageVe, request.zzh);
    assertSame(options, request.zzi);
    // The page VE and options are the same instances given. The request's presence bits are 512,
    // 256 and 64, and "ei" lands in the outer message.
    assertEquals(512 | 256 | 64, request.zza);
    assertEquals("ei", built.zzc);
    assertEquals(built, parse(built));
  }
}
