package com.google.android.libraries.maps.bj;

/** Told of taps and long presses on the map, with the point touched. Handed in by the caller. */
public interface zzv {
  /**
   * The point is in Mercator world units, not degrees; see zzv.zza.
   */
  void zza(zzaa kind, com.google.android.apps.gmm.map.api.model.zzv point);
}
