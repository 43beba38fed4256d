package com.google.android.libraries.maps.fu;

/** A clock in milliseconds on Choreographer's time base (System.nanoTime). Handed in by the caller. */
public interface zze {
  /**
   * Milliseconds on the nanoTime base, so not comparable with currentTimeMillis or
   * elapsedRealtime.
   */
  long zza();
}
