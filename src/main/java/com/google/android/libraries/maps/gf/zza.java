/*
 * Declares one no-argument void method, which gc.zzc implements.
 */
package com.google.android.libraries.maps.gf;

public interface zza {
    void zza();
}
