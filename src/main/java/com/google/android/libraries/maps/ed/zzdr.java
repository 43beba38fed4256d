package com.google.android.libraries.maps.ed;

/** A canvas token. */
public interface zzdr {
}
