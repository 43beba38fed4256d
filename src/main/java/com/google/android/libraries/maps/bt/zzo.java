package com.google.android.libraries.maps.bt;

/** Called back by a recognizer. Handed in by the caller. */
public interface zzo {
}
