package com.google.android.libraries.maps.fu;

import android.util.Log;
import java.util.Locale;

/** Logging helpers. */
public final class zzo {
  private static final String TAG = "maps";

  private zzo() {}

  /** Logs a warning that an operation failed; the callers give no detail. */
  public static void zza() {
    Log.w(TAG, "Operation failed");
  }

  /** Logs a warning: the format filled in with the arguments. */
  public static void zzb(String format, Object... args) {
    // Locale.US keeps numbers formatted alike on every device, whatever the user's language.
    Log.w(TAG, String.format(Locale.US, format, args));
  }
}
