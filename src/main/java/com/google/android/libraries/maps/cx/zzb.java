package com.google.android.libraries.maps.cx;

/** A marker drawn on the map. */
public interface zzb {
}
