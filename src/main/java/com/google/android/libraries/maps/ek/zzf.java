package com.google.android.libraries.maps.ek;

/** Takes the events that are let through. Handed in by the caller. */
public interface zzf {
  void zza(com.google.android.libraries.maps.bs.zzf event);
}
