/*
 * Groups trackers for location accuracy, fix age and distance, each created with fixed arguments
 * in the constructor, and prints them through a synchronized toString that labels each tracker by
 * its field name.
 */
package com.google.android.libraries.maps.netstats;

import com.google.android.libraries.maps.ij.zzw;
import com.google.android.libraries.maps.metrics.DistanceTracker;
import com.google.android.libraries.maps.metrics.ValueTracker;

/** Tracks statistics about location fixes. */
public final class ConnectionStats {
  private ValueTracker accuracyTracker;
  private DistanceTracker locationDistanceTracker;
  private ValueTracker locationFixAgeTracker;

  public ConnectionStats() {
    this.accuracyTracker = new ValueTracker(100.0f, (byte) 0);
    this.locationFixAgeTracker = new ValueTracker(10000.0f, (byte) 0);
    this.locationDistanceTracker = new DistanceTracker();
  }

  @Override
  public final synchronized String toString() {
    // The string comes from the zzw.zza helper, which chains one labelled entry per tracker.
    return zzw.zza(this)
        .zza("accuracyTracker", this.accuracyTracker)
        .zza("locationFixAgeTracker", this.locationFixAgeTracker)
        .zza("locationDistanceTracker", this.locationDistanceTracker)
        .toString();
  }
}
