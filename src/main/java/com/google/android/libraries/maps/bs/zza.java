package com.google.android.libraries.maps.bs;

/**
 * Mutable holder for a single value.
 */
public class zza {
    /**
     * The value starts null and is replaced by direct assignment; nothing here copies or guards
     * it.
     */
    public com.google.android.libraries.maps.bj.zzm zza;
}
