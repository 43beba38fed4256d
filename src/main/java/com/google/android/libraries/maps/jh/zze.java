package com.google.android.libraries.maps.jh;

/** A tile key; the caller supplies it. */
public interface zze {
}
