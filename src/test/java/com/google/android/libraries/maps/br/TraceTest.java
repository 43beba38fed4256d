/*
 * Tests a tracer that files label lists by labeling pass into a trace it holds, and the trace's
 * time formatter. Records are kept only once a trace is attached. A repeat record for a pass
 * extends the list given first instead of replacing it.
 */
package com.google.android.libraries.maps.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class TraceTest {
  @Test
  public void recordsLabelsPerPassAndAppendsToTheFirstList() {
    zzc tracer = new zzc();
    zze first = new zze();
    tracer.zza(zzd.LABELING_PASS_TRUMPED_LABELS, new ArrayList<>(Arrays.asList(first)));

    zzb trace = new zzb();
    tracer.zzb = trace;
    List<zze> firstList = new ArrayList<>(Arrays.asList(first));
    // The first list given for a pass becomes the record's own list, so the test keeps a reference
    // to check identity.
    tracer.zza(zzd.LABELING_PASS_TRUMPED_LABELS, firstList);
    zze second = new zze();
    // This later list for the same pass is appended to that first list, giving [first, second]
    // with still one record.
    tracer.zza(zzd.LABELING_PASS_TRUMPED_LABELS, Arrays.asList(second));

    zza record = trace.zza(zzd.LABELING_PASS_TRUMPED_LABELS);
    assertSame(firstList, record.zzb);
    assertEquals(Arrays.asList(first, second), record.zzb);
    assertEquals(1, trace.zza_5.size());
    assertNull(trace.zza(zzd.LABELING_PASS_REPRESSED_LABELS));
    // A fresh trace holds "N/A" in zzb.
    assertEquals("N/A", trace.zzb);
  }

  @Test
  public void formatsTimesWithMilliseconds() {
    long time = LocalDateTime.of(2020, 1, 2, 13, 45, 7, 89_000_000)
        .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    // The time is formatted as hours:minutes:seconds:milliseconds in the local zone, with
    // milliseconds padded to three digits, so 89 ms prints as 089.
    assertEquals("13:45:07:089", zzb.zzc.zza(time));
  }
}
