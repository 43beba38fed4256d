package com.google.android.libraries.maps.il;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** An immutable multimap that keeps each key's values as a list. */
public final class zzdb<K, V> extends zzdr<K, V> {
  private final List<Map.Entry<K, V>> entries = new ArrayList<>();

  /**
   * Copies every key's values in the map's order; a key with an empty list adds nothing. Later
   * changes to the map are not seen.
   */
  zzdb(Map<K, List<V>> values) {
    for (Map.Entry<K, List<V>> entry : values.entrySet()) {
      for (V value : entry.getValue()) {
        entries.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), value));
      }
    }
  }

  /** Every key and value, key by key. */
  public final Collection<Map.Entry<K, V>> zzm() {
    return Collections.unmodifiableList(entries);
  }
}
