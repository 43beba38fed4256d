package com.google.android.libraries.maps.du;

public final class zze {
  private static final ThreadLocal<zzf> zza = new ThreadLocal();

  /**
   * Takes the scratch buffer parked on this thread, reset to length 0; otherwise a fresh one.
   */
  public static zzf zza() {
//    ThreadLocal的作用是在每个线程中存储和共享各自的数据
    zzf buffer = zza.get();
    if (buffer == null) {
      buffer = new zzf();
    } else {
      zza.remove();
      buffer.zza(0);
    }

    return buffer;
  }

  /**
   * Returns a buffer for reuse by this thread; null is ignored.
   */
  public static void zza(zzf scratch) {
    if (scratch != null) {
      scratch.zzc();
      zza.set(scratch);
    }
  }
}
