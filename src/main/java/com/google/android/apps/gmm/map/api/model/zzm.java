/*
 * Serializable pair of final fields, so a position never changes after construction; nothing
 * checks the degree ranges.
 */
package com.google.android.apps.gmm.map.api.model;

import java.io.Serializable;

/** A latitude and longitude in degrees. */
public final class zzm implements Serializable {
  public final double zza;
  public final double zzb;

  public zzm(double latitude, double longitude) {
    this.zza = latitude;
    this.zzb = longitude;
  }

  @Override
  public final String toString() {
    return "lat/lng: (" + zza + "," + zzb + ")";
  }
}
