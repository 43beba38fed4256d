package com.google.android.libraries.maps.cf;

/** A tile set. */
public interface zzbl {
}
