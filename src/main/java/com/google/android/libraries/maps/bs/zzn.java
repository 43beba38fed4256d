/*
 * Immutable holder for a single boolean flag, set once at construction.
 */
package com.google.android.libraries.maps.bs;

public class zzn {
    public final boolean zza;

    public zzn(boolean enabled) {
        this.zza = enabled;
    }
}
