package com.google.android.libraries.maps.gi;

import com.google.android.libraries.maps.ij.zzaa;
import java.util.Collections;

/**
 * An interaction event that {@link zzg} collects: logged with the page entry it happened on and
 * the page VE. The other values it is built with are not read here.
 */
public final class zzh extends zzc {
  zzh(
      com.google.android.libraries.maps.gh.zzal action,
      com.google.android.libraries.maps.hj.zza clock,
      com.google.android.libraries.maps.jd.zzj.zza type,
      String first,
      String second,
      String third,
      String fourth,
      com.google.android.libraries.maps.iz.zzz target,
      com.google.android.libraries.maps.jh.zzj value,
      boolean flag,
      com.google.android.libraries.maps.iz.zzq listener,
      com.google.android.libraries.maps.gh.zzn entry,
      zzaa<com.google.android.libraries.maps.jb.zzg> pageVe) {
    // The time is read from the clock when the event is built.
    super(clock.zze(), pageVe);
    // A null entry leaves the event with no page entry; otherwise the entry is logged as a
    // one-item list.
    if (entry != null) {
      zzb(Collections.singletonList(entry));
    }
  }
}
