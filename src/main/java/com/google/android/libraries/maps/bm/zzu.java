package com.google.android.libraries.maps.bm;

/** A camera snapshot source. */
public interface zzu {
  /** A snapshot of the camera as it is now. */
  zzu zza();
}
