package com.google.android.libraries.maps.bt;

/** Told of a recognizer's gestures. Handed in by the caller. */
public interface zzm {
}
