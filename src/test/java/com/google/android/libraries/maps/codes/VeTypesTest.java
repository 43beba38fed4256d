/*
 * Checks that two VE type constants in this package and one in mf.zzb each return a fixed number
 * from zza(), so a change to any of them fails here.
 */
package com.google.android.libraries.maps.codes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VeTypesTest {
  @Test
  public void keptVeTypesCarryTheirNumbers() {
    assertEquals(4956, zzf.zza.zza());
    assertEquals(5388, zzf.zzb.zza());
    assertEquals(21161, com.google.android.libraries.maps.mf.zzb.zza.zza());
  }
}
