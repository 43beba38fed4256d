package com.google.android.libraries.maps.f;

/** Where a loaded resource came from. */
public enum zza {
  /**
   * Each constant carries no code of its own, so only its name or ordinal tells it apart.
   */
  LOCAL,
  REMOTE,
  MEMORY_CACHE
}
