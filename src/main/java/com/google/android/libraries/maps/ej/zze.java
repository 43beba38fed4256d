package com.google.android.libraries.maps.ej;

import android.content.Context;
import android.content.res.Configuration;

/** Checks the screen's size class. */
public final class zze {
  private zze() {}

  /** Whether the configuration puts the screen in the large or extra large size class. */
  public static boolean zza(Context context) {
    // The mask keeps only the size bits; large and extra large are the two highest size values, so
    // >= catches both.
    int size = context.getResources().getConfiguration().screenLayout
        & Configuration.SCREENLAYOUT_SIZE_MASK;
    return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
  }
}
