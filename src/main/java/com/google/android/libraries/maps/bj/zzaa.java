package com.google.android.libraries.maps.bj;

/** The kind of a touch on the map that a {@link zzv} is told of. */
public enum zzaa {
  /**
   * Ordinals follow declaration order, so reordering changes any stored ordinal.
   */
  TAP,
  LONG_PRESS
}
