package com.google.android.libraries.maps.il;

import java.util.Collections;

/** Set helpers. */
public final class zziz {
  private zziz() {}

  /** The empty immutable set of enum values. */
  public static <E extends Enum<E>> zzdw<E> zza() {
    return new zzdw<>(Collections.emptySet());
  }
}
