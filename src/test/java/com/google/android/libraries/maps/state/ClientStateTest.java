package com.google.android.libraries.maps.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.ij.zzb;
import com.google.android.libraries.maps.inject.ComponentHolder;
import com.google.android.libraries.maps.observable.MutableObservable;
import com.google.android.libraries.maps.protos.ClientState;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

public class ClientStateTest {
  @Test
  public void carStateChangeReplacesTheSharedState() {
    AtomicReference<ClientState> shared = new AtomicReference<>(ClientState.DEFAULT_INSTANCE);
    StateHolder holder = new StateHolder(shared);
    MutableObservable<Boolean> carState = new MutableObservable<>(false);
    carState.observable.addObserver(new StateListener(holder));

    carState.setValue(true);
    ClientState inCar = shared.get();
    assertNotSame(ClientState.DEFAULT_INSTANCE, inCar);
    assertEquals(0x10, inCar.presenceBits);
    assertTrue(inCar.carStatus.inCar);
    assertEquals(1, inCar.carStatus.presenceBits);
    assertFalse(ClientState.DEFAULT_INSTANCE.presenceBits != 0);

    carState.setValue(false);
    assertFalse(shared.get().carStatus.inCar);
    assertEquals(0x10, shared.get().presenceBits);
    assertTrue(inCar.carStatus.inCar);
  }

  @Test
  public void providerSourceGivesTheAbsentValue() {
    assertSame(zzb.zza, new StateProviderImpl(new ComponentHolder()).getSource().getValue());
  }
}
