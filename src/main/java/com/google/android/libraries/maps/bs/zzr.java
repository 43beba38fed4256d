package com.google.android.libraries.maps.bs;

/**
 * Factory for {@link zzs}.
 */
public enum zzr implements zzl {
    INSTANCE;

    @Override
    public final zzm zza() {
        // Returns a new zzs each time.
        return new zzs();
    }
}
