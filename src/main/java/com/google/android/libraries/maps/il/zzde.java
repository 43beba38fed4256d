package com.google.android.libraries.maps.il;

/** Builds an immutable list multimap ({@link zzdb}). */
public final class zzde<K, V> extends zzdr.zzb<K, V> {
  /**
   * Public, so code outside this package can use the package-private zzb builder.
   */
  public zzde() {}
}
