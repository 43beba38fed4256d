package com.google.android.libraries.maps.bt;

/** The state of a gesture that recognizers work on. Handed in by the caller. */
public interface zzn {
}
