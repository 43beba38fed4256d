/*
 * Tests that the id holders zzb and zze in gd, made with the framework token, compare by the id
 * they wrap.
 */
package com.google.android.libraries.maps.gd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.libraries.maps.gg.Fixtures;
import org.junit.Test;

public class IdHoldersTest {
  private static final com.google.android.libraries.maps.ge.zza FRAMEWORK =
      com.google.android.libraries.maps.ge.zza.I_AM_THE_FRAMEWORK;

  @Test
  public void holdersAreEqualByTheirId() {
    String encoded = Fixtures.id(1_000_000L).zza_5;
    // Two holders built from separately parsed copies of the same text are equal and hash alike. A
    // ":1" suffix makes a different id and so a different holder.
    zzb page = zzb.zza(FRAMEWORK, Fixtures.id(encoded));

    assertEquals(page, zzb.zza(FRAMEWORK, Fixtures.id(encoded)));
    assertEquals(page.hashCode(), zzb.zza(FRAMEWORK, Fixtures.id(encoded)).hashCode());
    assertNotEquals(page, zzb.zza(FRAMEWORK, Fixtures.id(encoded + ":1")));
    assertEquals(zze.zza(FRAMEWORK, Fixtures.id(encoded)), zze.zza(FRAMEWORK, Fixtures.id(encoded)));
    // zze given a null id yields zzb.zza_6, which differs from a real page. zzb refuses a null id
    // and zze refuses a null token, each with NullPointerException.
    assertEquals(zzb.zza_6, zze.zza(FRAMEWORK, null));
    assertNotEquals(zzb.zza_6, page);
    assertThrows(NullPointerException.class, () -> zzb.zza(FRAMEWORK, null));
    assertThrows(NullPointerException.class, () -> zze.zza(null, null));
  }
}
