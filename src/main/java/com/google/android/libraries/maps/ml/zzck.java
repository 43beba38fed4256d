package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;

/** A camera experiment: the camera view it applies to. */
public final class zzck extends zzau<zzck, zzck.zza> {
  /**
   * In this default zzb is null, so the experiment names no camera view.
   */
  public static final zzck zzc = new zzck();
  /** The camera view; null when unset. */
  public zzcm zzb;

  static {
    zzau.zza(zzck.class, zzc);
  }

  private zzck() {}

  /** Builds {@link zzck}. */
  public static final class zza extends zzau.zza<zzck, zza> {
    zza() {
      super(zzc);
    }
  }
}
