/*
 * Tests the singleton event factories, the lookup of an event's first argument by class, and the
 * text of a zoom event. Every factory must return a new event with null arguments on each call.
 */
package com.google.android.libraries.maps.bs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EventArgumentsTest {
  // zzb.zza and zzc.zza as expressions name the inherited argument field, so the nested
  // factories are reached through their class literals.
  private static final zzl B_FACTORY = Enum.valueOf(zzb.zza.class, "INSTANCE");
  private static final zzl C_FACTORY = Enum.valueOf(zzc.zza.class, "INSTANCE");

  @Test
  public void factoriesMakeNewEvents() {
    zzl[] factories = {zzk.INSTANCE, zzr.INSTANCE, zzt.INSTANCE, zzv.INSTANCE, B_FACTORY,
        C_FACTORY};
    for (zzl factory : factories) {
      zzm first = factory.zza();
      // Two calls must give distinct objects, so a factory may not hand back a reused event.
      assertNotSame(first, factory.zza());
      assertNull(first.zza);
    }
    assertTrue(B_FACTORY.zza() instanceof zzb);
    assertTrue(C_FACTORY.zza() instanceof zzc);
  }

  @Test
  public void firstArgumentIsReturnedOnlyWhenOfTheClass() {
    zzm event = zzk.INSTANCE.zza();
    // The lookup returns null rather than throwing for null arguments, an empty array, a first
    // argument of another class, or a null first argument.
    assertNull(event.zza(String.class));
    event.zza = new Object[0];
    assertNull(event.zza(String.class));
    // Only the first element is checked: 2 is an Integer but sits second, so asking for Integer
    // still gives null.
    event.zza = new Object[] {"first", 2};
    assertSame("first", event.zza(String.class));
    assertNull(event.zza(Integer.class));
    event.zza = new Object[] {null};
    assertNull(event.zza(Object.class));
  }

  @Test
  public void zoomEventText() {
    // The text is the simple class name followed by the float as Java prints it.
    assertEquals("zzp{zoomLevel=12.5}", new zzp(12.5f).toString());
  }
}
