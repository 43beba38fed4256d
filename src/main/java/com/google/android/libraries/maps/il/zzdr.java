package com.google.android.libraries.maps.il;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An immutable multimap. */
public abstract class zzdr<K, V> {
  zzdr() {}

  /** Builds a multimap: keys in the order first added, each key's values in the order added. */
  public static class zzb<K, V> {
    private final Map<K, List<V>> valuesByKey = new LinkedHashMap<>();

    zzb() {}

    /** Adds a value under a key. */
    public final zzb<K, V> zza(K key, V value) {
      // A repeated key appends to its list; duplicate values under one key are all kept.
      valuesByKey.computeIfAbsent(key, unused -> new ArrayList<>()).add(value);
      return this;
    }

    /** The multimap of the values added so far. */
    public final zzdr<K, V> zza() {
      // The lists are copied during construction, so later adds do not reach the built multimap.
      return new zzdb<>(valuesByKey);
    }
  }
}
