package com.google.android.libraries.maps.il;

import java.util.Collections;
import java.util.EnumSet;

/** Set helpers. */
public final class zziz {
  private zziz() {}

  /** An immutable set of the given enum values, in their declared order. */
  @SafeVarargs
  public static <E extends Enum<E>> zzdw<E> zza(E first, E... rest) {
    // EnumSet keeps declared order and drops duplicates, whatever order the arguments come in.
    return new zzdw<>(EnumSet.of(first, rest));
  }

  /** The empty immutable set of enum values. */
  public static <E extends Enum<E>> zzdw<E> zza() {
    return new zzdw<>(Collections.emptySet());
  }
}
