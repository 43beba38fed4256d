package com.google.android.libraries.maps.bs;

/**
 * A subclass of zzm created through its nested factory; the constructor is package-private.
 */
public class zzc extends zzm {
    zzc() {}

    /**
     * Factory for {@link zzc}.
     */
    public enum zza implements zzl {
        INSTANCE;

        /**
         * Creates a new, empty, instance.
         */
        @Override
        public final zzm zza() {
            // Each call returns a fresh instance with zza still null.
            return new zzc();
        }
    }
}
