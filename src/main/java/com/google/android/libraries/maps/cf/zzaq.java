package com.google.android.libraries.maps.cf;

/** Stands for a point's category. */
public interface zzaq {
}
