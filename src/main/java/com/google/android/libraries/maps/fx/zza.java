package com.google.android.libraries.maps.fx;

/** A function of two values. */
public interface zza<A, B, R> {
  /**
   * Implementations get the two values in the order given.
   */
  R zza(A first, B second);
}
