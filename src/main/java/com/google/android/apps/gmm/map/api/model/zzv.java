package com.google.android.apps.gmm.map.api.model;

import java.io.Serializable;

/** A point on the map, in Mercator world units: the world is 2^30 units wide, centred on 0. */
public final class zzv implements Serializable {
  private static final double WORLD_SIZE = 1 << 30;

  public int zza;
  public int zzb;

  public zzv() {}

  /** The point of a latitude and longitude in degrees. */
  public static zzv zza(double latitude, double longitude) {
    zzv point = new zzv();
    // Longitude maps linearly: 90 degrees gives 2^30/4 = 268435456, and 180 gives 2^29, at the
    // world's edge.
    point.zza = (int) Math.round(longitude / 360 * WORLD_SIZE);
    double sin = Math.sin(Math.toRadians(latitude));
    // This is Mercator y. Latitude 0 gives sin 0 and so y 0, and northern latitudes give positive
    // values.
    point.zzb = (int) Math.round(Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI) * WORLD_SIZE);
    return point;
  }

  /** Moves this point to the other's place. */
  public final void zzb(zzv other) {
    this.zza = other.zza;
    this.zzb = other.zzb;
  }
}
