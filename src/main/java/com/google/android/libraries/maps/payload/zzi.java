package com.google.android.libraries.maps.payload;

/** An empty payload. */
public final class zzi {
  /**
   * Holds no state, so any instance is as good as another.
   */
  public zzi() {}
}
