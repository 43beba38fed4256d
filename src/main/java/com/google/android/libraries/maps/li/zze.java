package com.google.android.libraries.maps.li;

/** Stands for a feature reference. */
public interface zze {
}
