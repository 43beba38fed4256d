/*
 * Pairs a thread with a message; the shared instance holds the main looper's thread.
 */
package com.google.android.libraries.maps.du;

import android.os.Looper;

public final class zzh {
  public static final zzh zzc = new zzh(Looper.getMainLooper().getThread(), "Not on the main thread");
  public final Thread zza;
  public final String zzb;

  private zzh(Thread thread, String description) {
    this.zza = thread;
    this.zzb = description;
  }
}
