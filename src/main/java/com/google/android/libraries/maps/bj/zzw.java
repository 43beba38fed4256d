package com.google.android.libraries.maps.bj;

/** A background colour. */
public interface zzw {
}
