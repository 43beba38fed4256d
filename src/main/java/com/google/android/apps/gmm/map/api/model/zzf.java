package com.google.android.apps.gmm.map.api.model;

/** A tag attached to a map feature. */
public interface zzf {
}
