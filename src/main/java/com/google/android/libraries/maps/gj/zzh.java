package com.google.android.libraries.maps.gj;

import android.view.View;

import com.google.android.libraries.maps.gh.zzai;
import com.google.android.libraries.maps.gh.zzao;
import com.google.android.libraries.maps.gh.zzq;
import com.google.android.libraries.maps.ij.zzae;
import com.google.android.libraries.maps.ij.zzau;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.il.zzcy;
import com.google.android.libraries.maps.ml.zzbs;

import java.util.List;

/**
 * Creates listeners for pages.
 *
 * <p>Keeps a stack for handling replace. The entry that pops out is what's being replaced.
 */
public final class zzh implements com.google.android.libraries.maps.gd.zzg {

  private final com.google.android.libraries.maps.gd.zzf zza;
  private final com.google.android.libraries.maps.hj.zza zzb_4;
  private final zzd zzc;
  private final com.google.android.libraries.maps.nf.zza<zzbs> zzd;
  private final zza zzf = new zza();
  private final zzc zze_2;

  public zzh(
      com.google.android.libraries.maps.hj.zza clock, //
      zzd scheduler, //
      com.google.android.libraries.maps.nf.zza<zzbs> settings, //
      zzc pool, //
      com.google.android.libraries.maps.gd.zzf source) {
    this.zza = source;
    this.zzb_4 = clock;
    this.zzc = scheduler;
    this.zzd = settings;

    // Passes zzd to zzau as a factory while the constructor is still running.
    zzau.zza(this::zzd);
    this.zze_2 = pool;
  }

  final com.google.android.libraries.maps.gd.zzd zzd() {
    // With zzq on, a listener for an empty page is created and queued for periodic flushing.
    // Otherwise an unbatched zzj is used.
    if (zzd.zza().zzq) {
      zzai key = new zzai(com.google.android.libraries.maps.mf.zze.zza);
      com.google.android.libraries.maps.gd.zzd listener = zza(zza.zza(key), key);
      zzc.zza(listener);
      return listener;
    }
    return new zzj(this, zza);
  }

  private com.google.android.libraries.maps.gd.zzd zza(
      com.google.android.libraries.maps.gg.zza veId, zzao page) {
    // Batching requires setting zzo. Without it, listeners flush the loader directly.
    if (!zzd.zza().zzo) {
      return new zzj(this, zza);
    }
    return new zzf(this, page, veId, zza, zzb_4, zzc, zzd, zze_2);
  }

  @Override
  public final void zza(View view) {
    // The tag is cleared after detaching, so a second call finds null and does nothing.
    com.google.android.libraries.maps.gd.zzd listener =
        (com.google.android.libraries.maps.gd.zzd)
            view.getTag(com.google.android.libraries.maps.gc.zzb.zza);
    if (listener != null) {
      listener.zzb();
    }
    view.setTag(com.google.android.libraries.maps.gc.zzb.zza, null);
  }

  @Override
  public final void zza(com.google.android.libraries.maps.gd.zzd target, View view) {
    // Attach happens before the tag is stored.
    target.zza();
    view.setTag(com.google.android.libraries.maps.gc.zzb.zza, target);
  }

  @Override
  public final com.google.android.libraries.maps.gd.zzd zza(zzao toAttach) {
    zzae.zza(toAttach);
    com.google.android.libraries.maps.gg.zza id = zza.zza(toAttach);
    zzq req = new zzq(id, toAttach);
    // Only the push is locked. The listener is built outside the lock.
    synchronized (this) {
      zzf.zza(req);
    }
    return zza(id, toAttach);
  }

  @Override
  public final boolean zza(com.google.android.libraries.maps.gd.zzd find) {
    zzao toRetach = null;
    boolean removed = false;
    synchronized (this) {
      com.google.android.libraries.maps.gh.zzn replace = null;

      // Iterates a snapshot from the bottom of the stack, so the first match is the oldest entry
      // for that page.
      zzao root = find.zzc();
      if (root != null) {
        // look for the matching entry
        for (com.google.android.libraries.maps.gh.zzn entry : zzcv.zza(zzf.zza)) {
          if (root.equals(entry.zzd())) {
            replace = entry;
            break;
          }
        }
      }
      if (replace != null) {
        // Pops the match and every entry above it. Those above are discarded.
        while (!zzf.zzc()) {
          com.google.android.libraries.maps.gh.zzn check = zzf.zza();
          if (replace.equals(check)) {
            removed = true;
            // next entry to reattach
            if (!zzf.zzc()) {
              // The entry below the match is popped too, then pushed again by zza(zzao) with a
              // freshly derived id.
              toRetach = zzf.zza().zzd();
            }
            break;
          }
        }
      }
    }

    // Reattach runs after the lock is released. zza(zzao) takes the lock again for its push.
    if (toRetach != null) {
      this.zza(toRetach);
    }

    return removed;
  }

  @Override
  public final com.google.android.libraries.maps.gh.zzn zza() {
    return null;
  }

  @Override
  public final List<com.google.android.libraries.maps.gh.zzn> zzc() {
    // The copy is taken under the lock, so callers never see the stack change while it is being
    // read.
    zzcy<com.google.android.libraries.maps.gh.zzn> clone = new zzcy<>();
    synchronized (this) {
      clone.zza(zzcv
          .zza(zzf.zza));
    }
    return clone.zza();
  }

  @Override
  public final com.google.android.libraries.maps.gh.zzn zzb() {
    // The empty check and the peek share one lock, so peek never hits an empty stack.
    synchronized (this) {
      if (zzf.zzc()) {
        return null;
      }
      return zzf.zzb();
    }
  }
}
