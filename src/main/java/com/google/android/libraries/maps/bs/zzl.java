package com.google.android.libraries.maps.bs;

/**
 * Factory interface for creating new {@link zzm} instances.
 */
public interface zzl {
    /**
     * Implementations shown here return a new instance on every call.
     */
    zzm zza();
}
