/*
 * Runs one shared fixed-rate task that flushes every registered listener. The first zza call reads
 * the flush period from settings and schedules a zzg over the weak-reference queue; later calls
 * only append to the queue. Listeners are held weakly, so a collected listener is skipped by the
 * task rather than kept alive by it.
 */
package com.google.android.libraries.maps.gj;

import com.google.android.libraries.maps.jj.zzaj;
import com.google.android.libraries.maps.ml.zzbs;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Handles flushing for all listeners.
 */
public final class zzd {

  private final ScheduledExecutorService executor;
  private final com.google.android.libraries.maps.nf.zza<zzbs> settings;
  private volatile ScheduledFuture<?> flushTask;
  public final ConcurrentLinkedQueue<WeakReference<com.google.android.libraries.maps.gd.zzd>> zza =
      new ConcurrentLinkedQueue<>();

  public zzd(zzaj executor, com.google.android.libraries.maps.nf.zza<zzbs> settings) {
    this.executor = executor;
    this.settings = settings;
  }

  /**
   * Adds a listener to the flush queue. Each listener will be flushed periodically by the executor.
   */
  final void zza(com.google.android.libraries.maps.gd.zzd listener) {
    // Double-checked locking on the volatile flushTask schedules the task once, even when several
    // threads register at the same time.
    if (flushTask == null) {
      synchronized (this) {
        if (flushTask == null) {
          int flushPeriod = settings.zza().zzp;
          // A zero or negative period, such as 0, is logged and replaced by 60 seconds.
          if (flushPeriod <= 0) {
            com.google.android.libraries.maps.fu.zzo.zzb(
                "Flush period is %d, must be > 0. Using 60 instead", flushPeriod);
            flushPeriod = 60;
          }
          flushTask = executor
              .scheduleAtFixedRate(
                  new zzg(this), flushPeriod, flushPeriod, TimeUnit.SECONDS);

        }
      }
    }

    zza.add(new WeakReference<>(listener));
  }
}
