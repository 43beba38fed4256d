/*
 * Links a shared ClientState reference to a Boolean car-state observable by registering a
 * StateListener, which rewrites the reference on each change.
 */
package com.google.android.libraries.maps.state;

import com.google.android.libraries.maps.observable.Observable;
import com.google.android.libraries.maps.observable.Observer;
import com.google.android.libraries.maps.protos.ClientState;

import java.util.concurrent.atomic.AtomicReference;

final class StateHolder {
  public final AtomicReference<ClientState> value;

  StateHolder(AtomicReference<ClientState> value, Observable<Boolean> carState) {
    Observer<Boolean> listener = new StateListener(this);
    // Assigned before addObserver, so a callback fired during registration already finds the
    // reference.
    this.value = value;
    carState.addObserver(listener);
  }
}
