package com.google.android.libraries.maps.iz;

/** A visual-element type, known by its number. */
public interface zzaa {
  /**
   * The number this visual-element type is known by.
   */
  int zza();
}
