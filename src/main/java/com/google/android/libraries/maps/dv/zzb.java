/*
 * Checked exception, carrying no message, that dv.zzc's zza() throws.
 */
package com.google.android.libraries.maps.dv;

public final class zzb extends Exception {
    public zzb() {
    }
}
