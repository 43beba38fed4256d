package com.google.android.libraries.maps.dr;

/** A thread that some work is kept to: the first thread to check in becomes it. */
public final class zzb {
  /** The thread that overlay passes run on. */
  public static final zzb zzc = new zzb();

  private Thread zza_5;

  private zzb() {}

  /** Throws IllegalStateException when called on another thread than the first call was. */
  public final synchronized void zza() {
    Thread current = Thread.currentThread();
    if (zza_5 == null) {
      zza_5 = current;
    } else if (zza_5 != current) {
      throw new IllegalStateException("Expected thread " + zza_5.getName() + ", was " + current.getName());
    }
  }
}
