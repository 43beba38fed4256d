package com.google.android.libraries.maps.observable;

/** Told when an observed value changes. */
public interface Observer<T> {
  /**
   * Receives the observable, not the value; read getValue for the current one.
   */
  void onChanged(Observable<T> observable);
}
