/*
 * Checks that the state source publishes a ClientState that follows the caller's car-state
 * observable.
 */
package com.google.android.libraries.maps.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.inject.ComponentHolder;
import com.google.android.libraries.maps.observable.MutableObservable;
import com.google.android.libraries.maps.protos.ClientState;
import org.junit.Test;

public class ClientStateTest {
  @Test
  public void sourceFollowsTheCallersCarState() {
    MutableObservable<Boolean> carState = new MutableObservable<>(false);
    StateSource source =
        new StateProviderImpl(new ComponentHolder(), () -> carState.observable).getSource();
    // While not in a car, the source returns the default instance itself.
    assertSame(ClientState.DEFAULT_INSTANCE, source.getValue().zzb());

    carState.setValue(true);
    ClientState inCar = source.getValue().zzb();
    assertTrue(inCar.carStatus.inCar);
    // Presence bit 0x10 marks the car status as set, and bit 1 marks its inCar field.
    assertEquals(0x10, inCar.presenceBits);
    assertEquals(1, inCar.carStatus.presenceBits);

    carState.setValue(false);
    assertFalse(source.getValue().zzb().carStatus.inCar);
    assertEquals(0x10, source.getValue().zzb().presenceBits);
    // Each change yields a new state, so the earlier in-car value is left unchanged.
    assertTrue(inCar.carStatus.inCar);
  }
}
