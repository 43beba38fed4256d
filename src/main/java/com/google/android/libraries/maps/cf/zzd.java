package com.google.android.libraries.maps.cf;

/** Stands for a label's metadata. */
public interface zzd {
}
