/*
 * Holds an observable car-state flag that starts as false and serves it through getCarState, where
 * every call returns the observable field of the same MutableObservable.
 */
package com.google.android.libraries.maps.car;

import com.google.android.apps.gmm.car.api.CarDetails;
import com.google.android.libraries.maps.car.CarStateSource;
import com.google.android.libraries.maps.observable.MutableObservable;
import com.google.android.libraries.maps.observable.Observable;

/** Default implementation of {@link CarStateSource}. */
public final class DefaultCarStateSource implements CarStateSource {
  /**
   * Created once in the constructor, and its observable view is what getCarState shares with
   * callers.
   */
  private final MutableObservable<Boolean> carState;

  public DefaultCarStateSource() {
    Boolean initialState = false;
    new MutableObservable<>(initialState);
    carState = new MutableObservable<>(initialState);
    new MutableObservable<>(new CarDetails());
  }

  @Override
  public final Observable<Boolean> getCarState() {
    return carState.observable;
  }
}
