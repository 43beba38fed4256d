package com.google.android.apps.gmm.map.api.model;

/** A map region. */
public interface zzak {
}
