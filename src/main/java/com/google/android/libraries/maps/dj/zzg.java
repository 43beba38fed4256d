package com.google.android.libraries.maps.dj;

import com.google.android.libraries.maps.payload.zzi;
import com.google.android.libraries.maps.jd.zzn;

import java.util.HashMap;
import java.util.Map;

public final class zzg {

  /** Last time each key was seen. */
  private final Map<zzn, Long> lastSeen = new HashMap<>();

  private final com.google.android.libraries.maps.hj.zza clock;
  private final com.google.android.libraries.maps.ek.zzf sink;

  public zzg(com.google.android.libraries.maps.hj.zza clock, com.google.android.libraries.maps.ek.zzf sink) {
    this.clock = clock;
    this.sink = sink;
  }

  /**
   * Dispatches to the sink unless the same key was seen less than 500 clock units before. The
   * time is recorded on every call.
   */
  public final void zza(zzn key) {
    // The check and the record happen under one lock, so two concurrent calls for a key cannot
    // both dispatch.
    synchronized (lastSeen) {
      long now = this.clock.zze();
      // Example: last seen at 1000, now 1400, the gap is 400, so the call is throttled. At 1500
      // the gap is 500, so it dispatches.
      boolean isThrottled = lastSeen.get(key) != null
          && (now - lastSeen.get(key) < 500);
      lastSeen.put(key, now);
      if (isThrottled) {
        return;
      }
    }

    new zzi();
    this.sink.zza(new com.google.android.libraries.maps.bs.zzf());
  }
}
