package com.google.android.libraries.maps.hk;

import android.content.Context;
import android.util.DisplayMetrics;

/** Describes the client's display. */
public final class zza {
  private zza() {}

  /** The display of the context's resources: width, height and density in dpi. */
  public static com.google.android.libraries.maps.iz.zza.zza_2 zza(Context context) {
    // The values come from the context's resources, so they match that context's current
    // configuration.
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    com.google.android.libraries.maps.iz.zza.zza_2.zza_3 builder =
        com.google.android.libraries.maps.iz.zza.zza_2.zze.zzf();
    // These writes go straight into the message the builder holds, before zzg() builds it.
    com.google.android.libraries.maps.iz.zza.zza_2 display = builder.zzb_4;
    display.zza = 7;
    display.zzb = metrics.widthPixels;
    display.zzc = metrics.heightPixels;
    display.zzd = metrics.densityDpi;
    return builder.zzg();
  }
}
