package com.google.android.libraries.maps.ei;

import java.util.LinkedHashMap;
import java.util.Map;

/** A cache of bounded capacity that drops its least recently used entry to make room. */
public final class zzm<K, V> {
  private final LinkedHashMap<K, V> entries;

  public zzm(final int capacity, zzp kind, zzf manager) {
    this.entries = new LinkedHashMap<K, V>(16, 0.75f, true) {
      @Override
      protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > capacity;
      }
    };
    manager.zza(kind, this);
  }

  /** The value for the key, or null. */
  public final synchronized V zza(K key) {
    return entries.get(key);
  }

  public final synchronized void zza(K key, V value) {
    entries.put(key, value);
  }

  /** Empties the cache. */
  public final synchronized void zza() {
    entries.clear();
  }
}
