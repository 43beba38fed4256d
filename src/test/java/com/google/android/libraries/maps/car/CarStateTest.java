/*
 * Checks that a default car state source reports false before anything sets it.
 */
package com.google.android.libraries.maps.car;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class CarStateTest {
  @Test
  public void carStateStartsFalse() {
    assertFalse(new DefaultCarStateSource().getCarState().getValue());
  }
}
