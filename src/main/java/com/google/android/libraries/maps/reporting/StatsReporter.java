package com.google.android.libraries.maps.reporting;

/** Told each time network stats are built. Handed in by the caller. */
public interface StatsReporter {
  /**
   * Takes no arguments and returns nothing, so any figures must come from elsewhere.
   */
  void report();
}
