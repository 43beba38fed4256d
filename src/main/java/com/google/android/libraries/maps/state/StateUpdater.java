/*
 * Given a previous ClientState, returns a new state that copies it and replaces its car status
 * with one whose inCar field is the observable's current Boolean. The copy comes from a builder
 * made by dynamicMethod(NEW_BUILDER) and filled with zza(state). Presence bit 1 marks inCar on the
 * car status and bit 0x10 marks carStatus on the state. StateListener calls zza inside a
 * compare-and-set loop, so one change may run it several times, each time on the latest state.
 */
package com.google.android.libraries.maps.state;

import com.google.android.libraries.maps.ij.zzae;
import com.google.android.libraries.maps.ij.zzs;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.observable.Observable;
import com.google.android.libraries.maps.protos.ClientState;

import java.util.Objects;

/** Copies a state, setting its car status from the observed value. */
final class StateUpdater implements zzs {
  private final Observable observable;

  @Override
  public final Object zza(Object previous) {
    Observable observable = this.observable;
    zzau state = (ClientState) previous;
    zzau.zza builder = (zzau.zza) state.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
    builder.zza(state);
    ClientState.Builder outer = (ClientState.Builder) builder;
    ClientState.CarStatus.Builder inner =
        ClientState.CarStatus.DEFAULT_INSTANCE.zzf();
    boolean inCar = zzae.zza((Boolean) observable.getValue()).booleanValue();
    if (inner.zzc_3) {
      inner.zzb();
      inner.zzc_3 = false;
    }
    ClientState.CarStatus carStatus = inner.zzb_4;
    carStatus.presenceBits |= 1;
    carStatus.inCar = inCar;
    if (outer.zzc_3) {
      outer.zzb();
      outer.zzc_3 = false;
    }
    ClientState newState = outer.zzb_4;
    ClientState.CarStatus builtCarStatus = inner.zzg();
    Objects.requireNonNull(builtCarStatus);
    newState.carStatus = builtCarStatus;
    newState.presenceBits |= 0x10;
    return outer.zzg();
  }

  StateUpdater(Observable observable) {
    this.observable = observable;
  }
}
