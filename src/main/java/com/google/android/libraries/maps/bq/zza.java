package com.google.android.libraries.maps.bq;

/**
 * Marker interface with no members.
 */
public interface zza {
}
