/*
 * Batches pending entries for one page and hands them to the registry as a single item. zza and
 * zzb run on the UI thread and count attaches; on the first attach and the last detach they
 * register or unregister the listener with both the registry and the periodic flusher, whose task
 * calls zzd. Each non-empty zzd builds an item from the pending keys under the pending lock,
 * stamps it with the current batch id, clears the queue, and then draws a fresh batch id.
 */
package com.google.android.libraries.maps.gj;

import com.google.android.libraries.maps.fv.zzal;
import com.google.android.libraries.maps.gd.zzi;
import com.google.android.libraries.maps.gh.zzao;
import com.google.android.libraries.maps.gh.zzp;
import com.google.android.libraries.maps.gh.zzt;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.ij.zzae;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.li.zzac;
import com.google.android.libraries.maps.ml.zzbs;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Listener that collects pending entries and flushes them to the registry.
 */
final class zzf extends zze {
  private final com.google.android.libraries.maps.gd.zzf registry;
  private final zzao page;
  private final zzc flushListener;
  private final zzt loggedVe;
  private final zzi identityListener;
  private final zzd flusher;
  private final com.google.android.libraries.maps.hj.zza clock;
  private final com.google.android.libraries.maps.gg.zza veId;
  private final com.google.android.libraries.maps.nf.zza<zzbs> settings;
  private final long creationTime;
  /**
   * Replaced after every non-empty flush; batchIdChanged compares its zza_5 with the value
   * loggedVe holds.
   */
  private com.google.android.libraries.maps.gg.zza batchId;
  /**
   * Computed lazily on the first non-empty flush and reused afterwards.
   */
  private com.google.android.libraries.maps.jb.zzg pageVe;
  private int attachCount;
  /**
   * zzd reads and clears this map only while holding its monitor.
   */
  private final LinkedHashMap<zzb, zzt> pending = new LinkedHashMap<>();

  zzf(
      com.google.android.libraries.maps.gd.zzg veHost, //
      zzao page, //
      com.google.android.libraries.maps.gg.zza veId, //
      com.google.android.libraries.maps.gd.zzf registry, //
      com.google.android.libraries.maps.hj.zza clock, //
      zzd flusher, //
      com.google.android.libraries.maps.nf.zza<zzbs> settings, //
      zzc flushListener) {
    super(veHost);
    this.page = page;
    this.veId = veId;
    creationTime = clock.zze();
    this.registry = registry;
    this.clock = clock;
    this.settings = settings;
    // The first batch id comes from veId combined with a framework-level registry value; zzd
    // repeats this after each flush.
    batchId = veId.zza(registry.zza(com.google.android.libraries.maps.ge.zza.I_AM_THE_FRAMEWORK));
    identityListener = this::zzd;
    this.flusher = flusher;
    this.flushListener = flushListener;
    com.google.android.libraries.maps.ij.zzb absent = com.google.android.libraries.maps.ij.zzb.zza;
    loggedVe = new com.google.android.libraries.maps.gh.zzi(
        zzaa.zzb(batchId),
        zzaa.zzb(new com.google.android.libraries.maps.gh.zzh()),
        absent);
    pageVe = null;
  }

  @Override
  public final void zza() {
    zzal.UI_THREAD.zza(true);
    // attachCount counts nested attaches. Only the 0 to 1 step registers, so the flusher queue
    // holds this listener once.
    if (++attachCount == 1) {
      // Registered only on the first attach.
      registry.zza(identityListener);
      flusher.zza(this);
    }
  }

  @Override
  public final void zzb() {
    zzal.UI_THREAD.zza(true);
    // The queue entry is removed only when the count returns to zero, matching the single add in
    // zza.
    attachCount--;
    if (attachCount == 0) {
      // Stop periodic flushing for this listener.
      registry.zzb(identityListener);
      Iterator<WeakReference<com.google.android.libraries.maps.gd.zzd>> iterator =
          flusher.zza.iterator();
      while (iterator.hasNext()) {
        // Only the first weak reference whose referent equals this listener is removed; cleared
        // references stay in the queue.
        if (this.equals(iterator.next().get())) {
          iterator.remove();
          break;
        }
      }
    }
  }

  @Override
  public final zzao zzc() {
    return page;
  }

  @Override
  public final void zzd() {
    synchronized (pending) {
      // Returns before any work when nothing is pending, so an idle listener never builds an item
      // or calls flushListener.
      if (pending.isEmpty()) {
        return;
      }
    }
    if (pageVe == null) {
      pageVe = com.google.android.libraries.maps.gc.zzd.zza(zza_5.zza(), veId);
    }

    flushListener.zza();

    com.google.android.libraries.maps.gi.zzi item;
    synchronized (pending) {
      item = new com.google.android.libraries.maps.gi.zzi(
          zzcv.zza(pending.keySet()),
          zzaa.zzc(page.zzb()),
          clock,
          creationTime,
          settings,
          settings.zza().zzr
              ? zzaa.zzb(zzae.zza(pageVe))
              : (zzaa<com.google.android.libraries.maps.jb.zzg>) (zzaa)
                  com.google.android.libraries.maps.ij.zzb.zza,
          batchIdChanged());
      if (!batchId.zza_5.isEmpty()) {
        item.zza(batchId.zza_5);
      }

      com.google.android.libraries.maps.jd.zzb.zza parsedBatchId =
          zzae.zza(com.google.android.libraries.maps.gg.zzb.zzb(batchId.zza_5));
      // Uses parsedBatchId.zzc only when bit 2 of zza_6 is set and 0 otherwise, then narrows the
      // result to int. With zza_6 = 2 and zzc = 7 the result is 7; with zza_6 = 0 it is 0.
      item.zza(((Long) ((parsedBatchId.zza_6 & 2) != 0
          ? zzaa.zzb(Long.valueOf(parsedBatchId.zzc))
          : com.google.android.libraries.maps.ij.zzb.zza)
          .zza(Long.valueOf(0L))).intValue());
      zzp builder = new zzp(item.zzc());
      final String id;
      // The id comes from loggedVe's stored value only when batchIdChanged() holds and setting
      // zzt is on. Otherwise it comes from veId.
      if (batchIdChanged() && settings.zza().zzt) {
        id = loggedVe.zza().zzb().zza_5;
      } else {
        id = veId.zza_5;
      }

      if (id != null) {
        zzac.zza messageBuilder = builder.zza;
        // When zzc_3 is set, zzb() is called and the flag is cleared before zzb_4 is changed
        // below.
        if (messageBuilder.zzc_3) {
          messageBuilder.zzb();
          messageBuilder.zzc_3 = false;
        }
        zzac message = messageBuilder.zzb_4;
        id.getClass();
        // Bit 2 of message.zza is set together with the zzc id value.
        message.zza |= 2;
        message.zzc = id;
      }
      item.zza(builder.zza.zzg());
      // Clearing inside the same lock that read the keys keeps each pending key in exactly one
      // item.
      pending.clear();
    }

    // A fresh id is taken for the next batch before the item is handed to the registry, outside the
    // lock.
    batchId = veId.zza(registry.zza(com.google.android.libraries.maps.ge.zza.I_AM_THE_FRAMEWORK));

    registry.zza(item);
  }

  /**
   * True when loggedVe does not accept the current batch id's zza_5. The result is read both for
   * the item and for choosing the id source.
   */
  private final boolean batchIdChanged() {
    return !loggedVe.zza(batchId.zza_5);
  }
}
