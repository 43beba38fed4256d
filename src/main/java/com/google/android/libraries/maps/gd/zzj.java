/*
 * Declares a single no-argument void method, zza.
 */
package com.google.android.libraries.maps.gd;

public interface zzj {
    void zza();
}
