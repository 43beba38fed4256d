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
  private final com.google.android.libraries.maps.gd.zzf zzb_4;
  private final zzao zzf;
  private final zzc zzm;
  private final zzt zzn;
  private final zzi zzl;
  private final zzd zze;
  private final com.google.android.libraries.maps.hj.zza zzc;
  private final com.google.android.libraries.maps.gg.zza zzg;
  private final com.google.android.libraries.maps.nf.zza<zzbs> zzd_3;
  private final long zzh;
  private com.google.android.libraries.maps.gg.zza zzj;
  private com.google.android.libraries.maps.jb.zzg zzo;
  private int zzk;
  private final LinkedHashMap<zzb, zzt> zzi = new LinkedHashMap<>();

  zzf(
      com.google.android.libraries.maps.gd.zzg veHost, //
      zzao page, //
      com.google.android.libraries.maps.gg.zza veId, //
      com.google.android.libraries.maps.gd.zzf loader, //
      com.google.android.libraries.maps.hj.zza clock, //
      zzd flusher, //
      com.google.android.libraries.maps.nf.zza<zzbs> settings, //
      zzc pool) {
    super(veHost);
    zzf = page;
    zzg = veId;
    // Construction time, passed unchanged into every flushed item.
    zzh = clock.zze();
    this.zzb_4 = loader;
    this.zzc = clock;
    this.zzd_3 = settings;
    zzj = veId.zza(loader.zza(com.google.android.libraries.maps.ge.zza.I_AM_THE_FRAMEWORK));
    // One stable method reference, so the object registered on first attach is the same one
    // unregistered on last detach.
    zzl = this::zzd;
    this.zze = flusher;
    this.zzm = pool;
    com.google.android.libraries.maps.gg.zza id = zzj;
    com.google.android.libraries.maps.ij.zzb absent = com.google.android.libraries.maps.ij.zzb.zza;
    zzn = new com.google.android.libraries.maps.gh.zzi(
        zzaa.zzb(id),
        zzaa.zzb(new com.google.android.libraries.maps.gh.zzh()),
        absent);
    zzo = null;
  }

  @Override
  public final void zza() {
    zzal.UI_THREAD.zza(true);
    // zzk counts nested attaches. Only the 0 to 1 step registers, so the flusher queue holds this
    // listener once.
    if (++zzk == 1) {
      // Registered only on the first attach.
      zzb_4.zza(zzl);
      zze.zza(this);
    }
  }

  @Override
  public final void zzb() {
    zzal.UI_THREAD.zza(true);
    zzk--;
    // On the last detach, only the first queue entry that refers to this listener is removed,
    // matching the single add.
    if (zzk == 0) {
      // Stop periodic flushing for this listener.
      zzb_4.zzb(zzl);
      Iterator<WeakReference<com.google.android.libraries.maps.gd.zzd>> iterator =
          zze.zza.iterator();
      while (iterator.hasNext()) {
        // A cleared reference yields null, which never equals this.
        if (this.equals(iterator.next().get())) {
          iterator.remove();
          break;
        }
      }
    }
  }

  @Override
  public final zzao zzc() {
    return zzf;
  }

  @Override
  public final void zzd() {
    // The lock is released after the empty check. Entries may arrive before the second lock and
    // are then flushed too.
    synchronized (zzi) {
      if (zzi.isEmpty()) {
        return;
      }
    }
    // Computed lazily on the first non-empty flush and reused afterwards.
    if (zzo == null) {
      zzo = com.google.android.libraries.maps.gc.zzd.zza(zza_5.zza(), zzg);
    }

    zzm.zza();

    com.google.android.libraries.maps.gi.zzi item;
    synchronized (zzi) {
      item = new com.google.android.libraries.maps.gi.zzi(
          zzcv.zza(zzi.keySet()),
          zzaa.zzc(zzf.zzb()),
          zzc,
          zzh,
          zzd_3,
          zzd_3.zza().zzr
              ? zzaa.zzb(zzae.zza(zzo))
              : (zzaa<com.google.android.libraries.maps.jb.zzg>) (zzaa)
                  com.google.android.libraries.maps.ij.zzb.zza,
          zze());
      if (!zzj.zza_5.isEmpty()) {
        item.zza(zzj.zza_5);
      }

      com.google.android.libraries.maps.jd.zzb.zza log =
          zzae.zza(com.google.android.libraries.maps.gg.zzb.zzb(zzj.zza_5));
      // Uses zzc only when bit 2 of zza_6 is set, otherwise 0. For example, flags 3 use zzc and
      // flags 1 give 0. The long is truncated to int.
      item.zza(((Long) ((log.zza_6 & 2) != 0
          ? zzaa.zzb(Long.valueOf(log.zzc))
          : com.google.android.libraries.maps.ij.zzb.zza)
          .zza(Long.valueOf(0L))).intValue());
      zzp builder = new zzp(item.zzc());
      final String id;
      // The id comes from zzn's stored value only when zze() holds and setting zzt is on.
      // Otherwise it comes from zzg.
      if (zze() && zzd_3.zza().zzt) {
        id = ((com.google.android.libraries.maps.gg.zza) zzn.zza().zzb()).zza_5;
      } else {
        id = zzg.zza_5;
      }

      if (id != null) {
        zzac.zza messageBuilder = builder.zza;
        // When the flag is set, zzb() runs and the flag is cleared before the message fields are
        // written.
        if (messageBuilder.zzc_3) {
          messageBuilder.zzb();
          messageBuilder.zzc_3 = false;
        }
        zzac message = (zzac) messageBuilder.zzb_4;
        id.getClass();
        // Bit 2 marks zzc as present.
        message.zza |= 2;
        message.zzc = id;
      }
      item.zza((zzac) builder.zza.zzg());
      // Cleared inside the same lock as the key snapshot, so no entry is lost between copy and
      // clear.
      zzi.clear();
    }

    // A fresh id is taken for the next batch before the item is handed to the loader, outside the
    // lock.
    zzj = zzg.zza(zzb_4.zza(com.google.android.libraries.maps.ge.zza.I_AM_THE_FRAMEWORK));

    zzb_4.zza(item);
  }

  private final boolean zze() {
    return !zzn.zza(zzj.zza_5);
  }
}
