package com.google.android.libraries.maps.il;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Builds a {@link zzcv}. */
public final class zzcy<E> {
  private final List<Object> added = new ArrayList<>();

  public zzcy() {}

  /** Adds an element; null is not allowed. */
  public final zzcy<E> zza(E element) {
    // Null is rejected when added, so a built list never holds null.
    added.add(Objects.requireNonNull(element));
    return this;
  }

  /** Adds each element; null is not allowed. */
  public final zzcy<E> zza(Iterable<? extends E> elements) {
    for (E element : elements) {
      added.add(Objects.requireNonNull(element));
    }
    return this;
  }

  /** The list of the elements added so far. */
  public final zzcv<E> zza() {
    // Copies into a new array, so later adds do not change lists already built.
    return new zzcv<>(added.toArray());
  }
}
