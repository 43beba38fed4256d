package com.google.android.libraries.maps.metrics;

import com.google.android.libraries.maps.ij.zzw;

/** Tracks the distance between location fixes. */
public final class DistanceTracker {
  @Override
  public final String toString() {
    // This class has no fields to add to the string.
    return zzw.zza(this).toString();
  }
}
