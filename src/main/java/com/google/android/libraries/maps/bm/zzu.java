package com.google.android.libraries.maps.bm;

/** A camera snapshot source. */
public interface zzu {
}
