/*
 * Holds a single public static int field, zza, that any code may reassign.
 */
package com.google.android.libraries.maps.gc;

public final class zzb {
  public static int zza = 2130837504;
}
