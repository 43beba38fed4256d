package com.google.android.libraries.maps.dr;

/** A thread that some work is kept to: the first thread to check in becomes it. */
public final class zzb {
  /** The thread that overlay passes run on. */
  public static final zzb zzc = new zzb();

  private Thread thread;

  private zzb() {}

  /** Throws IllegalStateException when called on another thread than the first call was. */
  public final synchronized void zza() {
    Thread current = Thread.currentThread();
    if (thread == null) {
      thread = current;
    } else if (thread != current) {
      throw new IllegalStateException("Expected thread " + thread.getName() + ", was " + current.getName());
    }
  }
}
