/*
 * Declares one no-argument void method named zza.
 */
package com.google.android.libraries.maps.gd;

public interface zzh {
  void zza();
}
