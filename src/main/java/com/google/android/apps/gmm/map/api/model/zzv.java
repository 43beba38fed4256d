package com.google.android.apps.gmm.map.api.model;

import java.io.Serializable;

/** A point on the map. */
public final class zzv implements Serializable {
  public zzv() {}
}
