package com.google.android.libraries.maps.cl;

/** The tile cache that the shared services hand out. */
public interface zza {
}
