package com.google.android.libraries.maps.jh;

/** A value that an interaction event is built with; the caller supplies it. */
public interface zzj {
}
