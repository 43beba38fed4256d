package com.google.android.libraries.maps.bj;

/** Stands for a map object that an event carries. */
public interface zzm {
}
