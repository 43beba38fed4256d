package com.google.android.libraries.maps.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.android.libraries.maps.observable.MutableObservable;
import com.google.android.libraries.maps.observable.Observable;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CarStateTest {
  @Test
  public void carStateStartsFalse() {
    assertFalse(new DefaultCarStateSource().getCarState().getValue());
  }
}
