package com.google.android.libraries.maps.ca;

/** Stands for a label's visibility. */
public interface zze {
}
