/*
 * A read-only map whose reads go to an unmodifiable wrapper, so writes through entrySet throw.
 */
package com.google.android.libraries.maps.il;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** An immutable map. */
public final class zzdd<K, V> extends AbstractMap<K, V> {
  private final Map<K, V> entries;

  /**
   * Wraps without copying; zzdf passes a fresh copy.
   */
  zzdd(Map<K, V> entries) {
    this.entries = Collections.unmodifiableMap(entries);
  }

  @Override
  public final V get(Object key) {
    return entries.get(key);
  }

  @Override
  public final Set<Map.Entry<K, V>> entrySet() {
    return entries.entrySet();
  }
}
