package com.google.android.libraries.maps.observable;

/** A value that can be read and watched for changes. */
public interface Observable<T> {
  /**
   * Read this when told of a change; by then it may already hold a newer value.
   */
  T getValue();

  /** Registers an observer told of each new value. */
  void addObserver(Observer<T> observer);
}
