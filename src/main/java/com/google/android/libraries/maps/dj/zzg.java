package com.google.android.libraries.maps.dj;

import com.google.android.libraries.maps.payload.zzi;
import com.google.android.libraries.maps.jd.zzn;

import java.util.HashMap;
import java.util.Map;

public final class zzg {

  /** Last time each key was seen. */
  private final Map<zzn, Long> zza = new HashMap<>();

  private final com.google.android.libraries.maps.hj.zza zzb;
  private final com.google.android.libraries.maps.ek.zzf zzc;

  public zzg(com.google.android.libraries.maps.hj.zza clock, com.google.android.libraries.maps.ek.zzf sink) {
    this.zzb = clock;
    this.zzc = sink;
  }

  /**
   * Dispatches to the sink unless the same key was seen less than 500 clock units before. The
   * time is recorded on every call.
   */
  public final void zza(zzn key) {
    // The check and the record happen under one lock, so two concurrent calls for a key cannot
    // both dispatch.
    synchronized (zza) {
      long now = this.zzb.zze();
      // Example: last seen at 1000, now 1400, the gap is 400, so the call is throttled. At 1500
      // the gap is 500, so it dispatches.
      boolean isThrottled = zza.get(key) != null
          && (now - zza.get(key) < 500);
      zza.put(key, now);
      if (isThrottled) {
        return;
      }
    }

    new zzi();
    com.google.android.libraries.maps.bs.zzf sentinel = new com.google.android.libraries.maps.bs.zzf();
    this.zzc.zza(sentinel);
  }
}
