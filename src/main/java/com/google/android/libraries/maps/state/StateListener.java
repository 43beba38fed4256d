package com.google.android.libraries.maps.state;

import com.google.android.libraries.maps.ij.zzs;
import com.google.android.libraries.maps.observable.Observable;
import com.google.android.libraries.maps.observable.Observer;
import com.google.android.libraries.maps.protos.ClientState;

/** Updates state whenever a new value is emitted. */
final class StateListener implements Observer<Boolean> {
  private final StateHolder state;

  StateListener(StateHolder state) {
    this.state = state;
  }

  @Override
  public final void onChanged(Observable<Boolean> observable) {
    StateHolder state = this.state;
    // A new updater per change reads the observable's value, so every retry rebuilds from the
    // latest stored state.
    zzs updater = new StateUpdater(observable);
    ClientState current;
    ClientState updated;
    // Retries until the update is applied without a concurrent change.
    do {
      current = state.value.get();
      // May run several times under contention, so the updater must not have side effects.
      updated = (ClientState) updater.zza(current);
    } while (!state.value.compareAndSet(current, updated));
  }
}
