package com.google.android.libraries.maps.hj;

/** A clock. */
public interface zza {
}
