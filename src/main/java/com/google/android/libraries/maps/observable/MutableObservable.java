package com.google.android.libraries.maps.observable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Holds a value that its owner sets; readers get the {@link #observable} view. */
public final class MutableObservable<T> {
  /**
   * Copy-on-write, so observers added during a notification don't disturb the loop in progress.
   */
  private final List<Observer<T>> observers = new CopyOnWriteArrayList<>();
  private volatile T value;

  /** The read-only view handed to callers. */
  public final Observable<T> observable =
      new Observable<T>() {
        @Override
        public T getValue() {
          return value;
        }

        @Override
        public void addObserver(Observer<T> observer) {
          observers.add(observer);
        }
      };

  public MutableObservable(T initialValue) {
    this.value = initialValue;
  }

  /** Stores a new value and tells every observer. */
  public final void setValue(T newValue) {
    value = newValue;
    // Even an unchanged value notifies, and an observer added twice is told twice.
    for (Observer<T> observer : observers) {
      observer.onChanged(observable);
    }
  }
}
