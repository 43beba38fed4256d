package com.google.android.libraries.maps.il;

import java.util.ArrayList;
import java.util.Collections;

/** List helpers. */
public final class zzff {
  private zzff() {}

  /** A new mutable list holding the given elements. */
  @SafeVarargs
  public static <E> ArrayList<E> zza(E... elements) {
    // A new list separate from the array; null elements are kept.
    ArrayList<E> list = new ArrayList<>(elements.length);
    Collections.addAll(list, elements);
    return list;
  }
}
