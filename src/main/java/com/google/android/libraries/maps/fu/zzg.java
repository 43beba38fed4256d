package com.google.android.libraries.maps.fu;

import android.graphics.Color;

/** Colour helpers. */
public final class zzg {
  private zzg() {}

  /** Reads "#rrggbb" or "#aarrggbb"; text that is no colour gives opaque black. */
  public static int zza(String text) {
    try {
      // Also takes colour names such as "red"; other unparsable text is caught below.
      return Color.parseColor(text);
    } catch (IllegalArgumentException e) {
      return Color.BLACK;
    }
  }
}
