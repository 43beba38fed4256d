package com.google.android.libraries.maps.iz;

/** A value that an interaction event is built with; the caller supplies it. */
public interface zzz {
}
