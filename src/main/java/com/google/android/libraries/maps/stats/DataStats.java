package com.google.android.libraries.maps.stats;

/** The app's data traffic so far. Handed in by the caller through a provider. */
public interface DataStats {
  /**
   * Counts are longs, so totals above Integer.MAX_VALUE still fit.
   */
  long getReadBytes();

  long getWrittenBytes();

  long getTotalBytes();

  long getReadCount();

  long getWriteCount();
}
