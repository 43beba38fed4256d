/*
 * Hands out listeners for pages and tracks attached pages on a stack. zza(zzao) registers a page,
 * pushes its entry and returns a batching zzf or a direct zzj, depending on settings.
 * zza(listener) unwinds the stack down to that listener's page and re-attaches the entry below it.
 * View tags hold the listener bound to each view, so attaching and detaching through a view calls
 * that listener's zza and zzb.
 */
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

  private final com.google.android.libraries.maps.gd.zzf registry;
  private final com.google.android.libraries.maps.hj.zza clock;
  private final zzd flusher;
  private final com.google.android.libraries.maps.nf.zza<zzbs> settings;
  private final zza stack = new zza();
  private final zzc flushListener;

  public zzh(
      com.google.android.libraries.maps.hj.zza clock, //
      zzd flusher, //
      com.google.android.libraries.maps.nf.zza<zzbs> settings, //
      zzc flushListener, //
      com.google.android.libraries.maps.gd.zzf registry) {
    this.registry = registry;
    this.clock = clock;
    this.flusher = flusher;
    this.settings = settings;

    // Hands zzau a method reference to zzd, which builds a listener without pushing a stack entry.
    zzau.zza(this::zzd);
    this.flushListener = flushListener;
  }

  final com.google.android.libraries.maps.gd.zzd zzd() {
    // With setting zzq on, an empty page is registered and the new listener is added to the
    // flusher directly; otherwise a direct zzj is returned.
    if (settings.zza().zzq) {
      zzai emptyPage = new zzai(com.google.android.libraries.maps.mf.zze.zza);
      com.google.android.libraries.maps.gd.zzd listener =
          newListener(registry.zza(emptyPage), emptyPage);
      flusher.zza(listener);
      return listener;
    }
    return new zzj(this, registry);
  }

  private com.google.android.libraries.maps.gd.zzd newListener(
      com.google.android.libraries.maps.gg.zza veId, zzao page) {
    // Batching requires setting zzo. Without it, listeners flush the registry directly.
    if (!settings.zza().zzo) {
      return new zzj(this, registry);
    }
    return new zzf(this, page, veId, registry, clock, flusher, settings, flushListener);
  }

  @Override
  public final void zza(View view) {
    // Detaching calls zzb on the tagged listener, if there is one, and always clears the tag, so a
    // second call does nothing.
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
    target.zza();
    view.setTag(com.google.android.libraries.maps.gc.zzb.zza, target);
  }

  @Override
  public final com.google.android.libraries.maps.gd.zzd zza(zzao toAttach) {
    zzae.zza(toAttach);
    com.google.android.libraries.maps.gg.zza id = registry.zza(toAttach);
    zzq entry = new zzq(id, toAttach);
    synchronized (this) {
      stack.zza(entry);
    }
    return newListener(id, toAttach);
  }

  @Override
  public final boolean zza(com.google.android.libraries.maps.gd.zzd listener) {
    zzao toReattach = null;
    boolean removed = false;
    synchronized (this) {
      com.google.android.libraries.maps.gh.zzn match = null;

      zzao page = listener.zzc();
      if (page != null) {
        // look for the matching entry
        for (com.google.android.libraries.maps.gh.zzn entry : zzcv.zza(stack.zza)) {
          if (page.equals(entry.zzd())) {
            match = entry;
            break;
          }
        }
      }
      if (match != null) {
        // Entries above the match are popped and discarded, and the entry below it is popped too
        // so that its page can be re-attached. With [A, B, C] and C on top, removing B's listener
        // pops C, B and A, then re-attaches A's page.
        while (!stack.zzc()) {
          com.google.android.libraries.maps.gh.zzn popped = stack.zza();
          if (match.equals(popped)) {
            removed = true;
            // next entry to reattach
            if (!stack.zzc()) {
              toReattach = stack.zza().zzd();
            }
            break;
          }
        }
      }
    }

    // Re-attaching runs after the lock is released and pushes a new entry, registering the page
    // again.
    if (toReattach != null) {
      this.zza(toReattach);
    }

    return removed;
  }

  @Override
  public final com.google.android.libraries.maps.gh.zzn zza() {
    // Always returns null; the current entry is read through zzb.
    return null;
  }

  @Override
  public final List<com.google.android.libraries.maps.gh.zzn> zzc() {
    zzcy<com.google.android.libraries.maps.gh.zzn> copy = new zzcy<>();
    synchronized (this) {
      copy.zza(zzcv
          .zza(stack.zza));
    }
    return copy.zza();
  }

  @Override
  public final com.google.android.libraries.maps.gh.zzn zzb() {
    synchronized (this) {
      // Returns null on an empty stack rather than letting peek throw.
      if (stack.zzc()) {
        return null;
      }
      return stack.zzb();
    }
  }
}
