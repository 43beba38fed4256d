/*
 * Wraps an object array as a fixed-size list whose get and size read the array directly;
 * AbstractList rejects add, set and remove.
 */
package com.google.android.libraries.maps.il;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/** An immutable list. */
public final class zzcv<E> extends AbstractList<E> implements RandomAccess {
  private static final zzcv<Object> EMPTY = new zzcv<>(new Object[0]);
  private final Object[] elements;

  /**
   * The array is kept, not copied, so it must not change later; the factories here pass fresh
   * toArray results.
   */
  zzcv(Object[] elements) {
    this.elements = elements;
  }

  /** The empty list. */
  @SuppressWarnings("unchecked")
  public static <E> zzcv<E> zzg() {
    // One shared empty instance serves every element type, since it holds nothing to cast.
    return (zzcv<E>) EMPTY;
  }

  /** A new builder. */
  public static <E> zzcy<E> zzi() {
    return new zzcy<>();
  }

  /** An immutable copy of the collection. */
  public static <E> zzcv<E> zza(Collection<? extends E> elements) {
    return new zzcv<>(elements.toArray());
  }

  @SuppressWarnings("unchecked")
  @Override
  public final E get(int index) {
    // An index outside 0 to size minus one throws ArrayIndexOutOfBoundsException.
    return (E) elements[index];
  }

  @Override
  public final int size() {
    return elements.length;
  }
}
