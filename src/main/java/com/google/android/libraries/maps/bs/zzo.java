/*
 * Immutable holder for a bq.zza source; the one-argument constructor delegates to the two-argument
 * one, which ignores its byte.
 */
package com.google.android.libraries.maps.bs;

public class zzo {
    public final com.google.android.libraries.maps.bq.zza zza;

    public zzo(com.google.android.libraries.maps.bq.zza source) {
        this(source, (byte) 0);
    }

    public zzo(com.google.android.libraries.maps.bq.zza source, byte unused) {
        zza = source;
    }
}
