package com.google.android.libraries.maps.bs;

/**
 * Factory for {@link zzu}.
 */
public enum zzt implements zzl {
    INSTANCE;

    @Override
    public final zzm zza() {
        // Returns a new zzu each time.
        return new zzu();
    }
}
