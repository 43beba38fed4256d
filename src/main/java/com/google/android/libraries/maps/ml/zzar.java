package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;

/** A blacklist configuration: the regular expressions it lists. */
public final class zzar extends zzau<zzar, zzar.zza> {
  public static final zzar zzb = new zzar();
  public zzbg<String> zza = zzau.zzl();

  static {
    // Runs after zzb is assigned, since static code runs in textual order. Moving this block above
    // the field would register null.
    zzau.zza(zzar.class, zzb);
  }

  private zzar() {}

  /** Builds {@link zzar}. */
  public static final class zza extends zzau.zza<zzar, zza> {
    zza() {
      super(zzb);
    }
  }
}
