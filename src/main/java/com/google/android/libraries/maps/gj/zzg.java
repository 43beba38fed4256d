package com.google.android.libraries.maps.gj;

import java.lang.ref.WeakReference;

final class zzg implements Runnable {

  private final zzd zza;

  @Override
  public final void run() {
    // The concurrent queue tolerates removals during iteration. Collected listeners are skipped.
    for (WeakReference<com.google.android.libraries.maps.gd.zzd> listener : zza.zza) {
      com.google.android.libraries.maps.gd.zzd lifecycle = listener.get();
      if (lifecycle != null) {
        lifecycle.zzd();
      }
    }
  }

  zzg(zzd flusher) {
    zza = flusher;
  }
}
