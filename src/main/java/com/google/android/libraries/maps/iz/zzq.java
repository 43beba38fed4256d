package com.google.android.libraries.maps.iz;

/** Told of an interaction event. Handed in by the caller. */
public interface zzq {
}
