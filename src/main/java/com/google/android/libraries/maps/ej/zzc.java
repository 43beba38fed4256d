package com.google.android.libraries.maps.ej;

import android.app.ActivityManager;
import android.content.Context;

/** Checks what the platform supports. */
public final class zzc {
  private zzc() {}

  /** Whether the device supports OpenGL ES 3.0 or later. */
  public static boolean zza(Context context) {
    ActivityManager activityManager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    // reqGlEsVersion keeps the major version in the high 16 bits, so 0x30000 means 3.0.
    return activityManager.getDeviceConfigurationInfo().reqGlEsVersion >= 0x30000;
  }
}
