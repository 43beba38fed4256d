/*
 * Tests that the zzc holder reads a value once from a supplier and that asking it for the value
 * directly throws zzb.
 */
package com.google.android.libraries.maps.dv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class ValueHolderTest {
  /**
   * Proxy for the interface whose every method returns null, used for constructor arguments the
   * test does not exercise.
   */
  private static <T> T any(Class<T> type) {
    return type.cast(
        Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> null));
  }

  @Test
  public void readsTheValueAndThrowsOnGet() {
    zzc holder = new zzc(any(com.google.android.libraries.maps.gd.zzf.class),
        any(com.google.android.libraries.maps.gd.zzg.class));
    AtomicInteger reads = new AtomicInteger();

    // Passing a supplier calls it exactly once, as the counter shows.
    holder.zza(() -> reads.incrementAndGet());
    assertEquals(1, reads.get());
    assertThrows(zzb.class, holder::zza);
  }
}
