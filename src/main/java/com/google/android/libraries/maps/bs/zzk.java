package com.google.android.libraries.maps.bs;

/**
 * Factory for {@link zzh}.
 */
public enum zzk implements zzl {
    INSTANCE;

    @Override
    public final zzm zza() {
        // Returns a new zzh each time, never a shared instance.
        return new zzh();
    }
}
