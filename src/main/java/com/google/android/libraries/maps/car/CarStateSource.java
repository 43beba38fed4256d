package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.observable.Observable;

/** Tells whether the device is in a car. */
public interface CarStateSource {
  /**
   * The Boolean is true when the device is in a car.
   */
  Observable<Boolean> getCarState();
}
