package com.google.android.apps.gmm.map.internal.store.diskcache;

/** The callback that a tile disk cache registers on itself once it is built. */
public final class zzj {
  private final zzi cache;

  public zzj(zzi cache) {
    this.cache = cache;
  }
}
