package com.google.android.libraries.maps.fv;

/** Checks of the thread that code runs on. */
public enum zzal {
  UI_THREAD;

  /**
   * Throws IllegalStateException unless the calling thread is (true) or is not (false) this
   * thread.
   */
  public final void zza(boolean expected) {
    // Compared by identity with a thread held elsewhere.
    boolean onThread = Thread.currentThread() == com.google.android.libraries.maps.du.zzh.zzc.zza;
    if (onThread != expected) {
      // With expected true the message reads "Not on UI_THREAD", otherwise "On UI_THREAD".
      throw new IllegalStateException((expected ? "Not on " : "On ") + name());
    }
  }
}
