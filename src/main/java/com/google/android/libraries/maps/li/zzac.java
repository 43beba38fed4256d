package com.google.android.libraries.maps.li;

import com.google.android.libraries.maps.lv.zzau;

/** The logging parameters of an event. */
public final class zzac extends zzau<zzac, zzac.zza> {
  public static final zzac zzd = new zzac();
  /**
   * Presence bits: merging ORs them in, because this is the first field and an int named zza.
   */
  public int zza;
  /** The id the event is logged under, bit 2. */
  public String zzc = "";

  static {
    zzau.zza(zzac.class, zzd);
  }

  private zzac() {}

  /** Builds {@link zzac}. */
  public static final class zza extends zzau.zza<zzac, zza> {
    zza() {
      super(zzd);
    }
  }
}
