package com.google.android.libraries.maps.eo;

/** Where the camera starts when no viewport is saved. Handed in by the caller. */
public interface zza {
  /** The starting camera position, or null. */
  com.google.android.libraries.maps.bo.zzb zza();
}
