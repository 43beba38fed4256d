package com.google.android.libraries.maps.urls;

/** URLs used to connect to the servers. */
public final class Endpoints {

  /** Mobile Tile URL. */
  public static final String TILE_URL = "https://www.google.com/maps/vt";

  /** Mmap URL. */
  public static final String MMAP_URL = "https://clients4.google.com/glm/mmap";

  /** Settings preference file name. */
  public static final String SETTINGS_PREF_NAME = "settings_preference";
}
