package com.google.android.libraries.maps.ho;

/** Told of the new value of an observed state. */
public interface zzh<T> {
  /**
   * Receives the state holder rather than the value; read the value with zzc().
   */
  void zza(zzg<T> state);
}
