package com.google.android.libraries.maps.il;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a {@link zzdd}, keeping the entries in the order added. */
public final class zzdf<K, V> {
  private final Map<K, V> entries = new LinkedHashMap<>();

  public zzdf() {}

  /** Puts an entry. */
  public final zzdf<K, V> zza(K key, V value) {
    // Putting a key again replaces its value but keeps the key's first position.
    entries.put(key, value);
    return this;
  }

  /** The map of the entries put so far. */
  public final zzdd<K, V> zza() {
    return new zzdd<>(new LinkedHashMap<>(entries));
  }
}
