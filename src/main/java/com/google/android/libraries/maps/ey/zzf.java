package com.google.android.libraries.maps.ey;

/** A send that a {@link zze} hears of. Made by the caller's sender. */
public interface zzf {
}
