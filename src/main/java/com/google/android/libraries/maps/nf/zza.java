package com.google.android.libraries.maps.nf;

/** Provides the current value of a setting. Handed in by the caller. */
public interface zza<T> extends com.google.android.libraries.maps.mo.zza<T> {
}
