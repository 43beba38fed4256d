package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;

/** The trigger experiment id section of a map configuration; none of its fields are read here. */
public final class zzey extends zzau<zzey, zzey.zza> {
  public static final zzey zzb = new zzey();

  static {
    // Runs when the class loads; defaultInstance loads the class first, so this default is
    // registered before any lookup.
    zzau.zza(zzey.class, zzb);
  }

  private zzey() {}

  /** Builds {@link zzey}. */
  public static final class zza extends zzau.zza<zzey, zza> {
    zza() {
      super(zzb);
    }
  }
}
