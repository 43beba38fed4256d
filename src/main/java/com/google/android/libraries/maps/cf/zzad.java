package com.google.android.libraries.maps.cf;

/** A map tile. */
public interface zzad {
}
