package com.google.android.libraries.maps.cf;

/** A tile image stream. */
public interface zzam {
}
