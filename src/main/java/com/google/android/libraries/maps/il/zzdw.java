/*
 * A read-only set that answers contains, iteration and size from an unmodifiable wrapper, so
 * removal through the iterator throws.
 */
package com.google.android.libraries.maps.il;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An immutable set. */
public final class zzdw<E> extends AbstractSet<E> {
  private final Set<E> elements;

  zzdw(Set<E> elements) {
    this.elements = Collections.unmodifiableSet(elements);
  }

  /** The set of the first n elements, in their order, each once. */
  @SuppressWarnings("unchecked")
  public static <E> zzdw<E> zza(int n, Object[] elements) {
    // LinkedHashSet keeps first-seen order and drops repeats: n = 3 over [a, b, a] gives [a, b],
    // size 2.
    Set<E> set = new LinkedHashSet<>();
    // An n beyond the array length throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < n; i++) {
      set.add((E) elements[i]);
    }
    return new zzdw<>(set);
  }

  @Override
  public final boolean contains(Object element) {
    return elements.contains(element);
  }

  @Override
  public final Iterator<E> iterator() {
    return elements.iterator();
  }

  @Override
  public final int size() {
    return elements.size();
  }
}
