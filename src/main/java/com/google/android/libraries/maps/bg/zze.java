package com.google.android.libraries.maps.bg;

/** What restoring the camera viewport found. */
public enum zze {
  SAVED_VIEWPORT_WITH_LOCATION_TRACKING,
  SAVED_VIEWPORT_WITHOUT_LOCATION_TRACKING,
  /**
   * Returned when the starting camera was used because no viewport was saved.
   */
  NO_SAVED_VIEWPORT
}
