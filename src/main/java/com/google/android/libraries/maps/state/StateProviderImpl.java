/*
 * Wires the client-state pipeline: one AtomicReference starting at ClientState.DEFAULT_INSTANCE is
 * read by a StateSourceImpl through a method reference and written by a StateHolder subscribed to
 * the car-state observable. getSource returns that single source, so its reads reflect the latest
 * car-state update.
 */
package com.google.android.libraries.maps.state;

import com.google.android.libraries.maps.car.CarStateSource;
import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.inject.ComponentHolder;
import com.google.android.libraries.maps.protos.ClientState;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Implementation of the {@link StateProvider}. */
public final class StateProviderImpl implements StateProvider {
  private final StateSource source;

  public StateProviderImpl(final ComponentHolder holder, final CarStateSource carState) {
    AtomicBoolean initialized = new AtomicBoolean();
    AtomicReference<ClientState> value = new AtomicReference<>(ClientState.DEFAULT_INSTANCE);
    zzar<ClientState> getter = value::get;
    source = new StateSourceImpl(holder, getter);
    new StateHolder(value, carState.getCarState());
  }

  @Override
  public final StateSource getSource() {
    return source;
  }
}
