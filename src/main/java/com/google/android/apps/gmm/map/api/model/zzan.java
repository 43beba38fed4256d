package com.google.android.apps.gmm.map.api.model;

/** A map model service that the shared services hand out. */
public interface zzan {
}
