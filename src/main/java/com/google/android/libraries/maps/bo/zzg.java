package com.google.android.libraries.maps.bo;

/** A saved camera position and whether the location was being tracked. */
public final class zzg {
  public final zzb zza;
  /**
   * True when location tracking was on as the position was saved.
   */
  public final boolean zzb;

  public zzg(zzb position, boolean trackLocation) {
    this.zza = position;
    this.zzb = trackLocation;
  }
}
