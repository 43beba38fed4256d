/*
 * A fixed-rate task walks the flusher's weak-reference queue and calls zzd on every listener still
 * reachable; cleared references are skipped but not removed.
 */
package com.google.android.libraries.maps.gj;

import java.lang.ref.WeakReference;

final class zzg implements Runnable {

  private final zzd flusher;

  @Override
  public final void run() {
    for (WeakReference<com.google.android.libraries.maps.gd.zzd> reference : flusher.zza) {
      com.google.android.libraries.maps.gd.zzd listener = reference.get();
      if (listener != null) {
        listener.zzd();
      }
    }
  }

  zzg(zzd flusher) {
    this.flusher = flusher;
  }
}
