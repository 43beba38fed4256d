package com.google.android.libraries.maps.bs;

/**
 * Factory for {@link zzw}.
 */
public enum zzv implements zzl {
    INSTANCE;

    @Override
    public final zzm zza() {
        // Returns a new zzw each time.
        return new zzw();
    }
}
