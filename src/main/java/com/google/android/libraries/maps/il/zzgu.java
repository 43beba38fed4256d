package com.google.android.libraries.maps.il;

import java.util.EnumMap;

/** Map helpers. */
public final class zzgu {
  private zzgu() {}

  /** A new empty map keyed by the enum's values. */
  public static <K extends Enum<K>, V> EnumMap<K, V> zza(Class<K> type) {
    // The enum class is needed because EnumMap checks every key against it.
    return new EnumMap<>(type);
  }
}
