/*
 * Declares one no-argument void method, zza.
 */
package com.google.android.libraries.maps.gd;

public interface zzi {
    void zza();
}
