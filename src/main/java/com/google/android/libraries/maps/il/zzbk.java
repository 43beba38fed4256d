package com.google.android.libraries.maps.il;

import java.util.ArrayDeque;

/** A queue of bounded size that drops its oldest element to make room for a new one. */
public final class zzbk<E> extends ArrayDeque<E> {
  private final int maxSize;

  private zzbk(int capacity) {
    super(capacity);
    this.maxSize = capacity;
  }

  public static <E> zzbk<E> zza(int capacity) {
    if (capacity < 0) {
      throw new IllegalArgumentException("capacity (" + capacity + ") must be >= 0");
    }
    return new zzbk<>(capacity);
  }

  @Override
  public final boolean add(E element) {
    return offer(element);
  }

  @Override
  public final void addLast(E element) {
    offer(element);
  }

  @Override
  public final boolean offer(E element) {
    // With capacity zero, every element is dropped while the call still reports success.
    if (maxSize == 0) {
      return true;
    }
    // Drops the oldest element to stay within maxSize. With capacity 2, [a, b] becomes [b, c]
    // after adding c.
    if (size() == maxSize) {
      poll();
    }
    return super.offerLast(element);
  }
}
