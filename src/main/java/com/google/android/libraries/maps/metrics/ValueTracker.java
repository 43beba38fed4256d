package com.google.android.libraries.maps.metrics;

import com.google.android.libraries.maps.ij.zzw;

/** Tracks a measured value up to a limit. */
public final class ValueTracker {
  private final float limit;

  public ValueTracker(float limit, byte unused) {
    this.limit = limit;
  }

  @Override
  public final String toString() {
    // The limit is the class's only field, so it is the only one listed.
    return zzw.zza(this).zza("limit", limit).toString();
  }
}
