package com.google.android.libraries.maps.il;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** An immutable map. */
public final class zzdd<K, V> extends AbstractMap<K, V> {
  private final Map<K, V> zza;

  zzdd(Map<K, V> entries) {
    this.zza = Collections.unmodifiableMap(entries);
  }

  @Override
  public final V get(Object key) {
    return zza.get(key);
  }

  @Override
  public final Set<Map.Entry<K, V>> entrySet() {
    return zza.entrySet();
  }
}
