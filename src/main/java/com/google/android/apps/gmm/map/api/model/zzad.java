package com.google.android.apps.gmm.map.api.model;

/** A label placed on the map. */
public interface zzad {
}
