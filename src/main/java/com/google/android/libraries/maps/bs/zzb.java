package com.google.android.libraries.maps.bs;

/**
 * A subclass of zzm whose only public way in is the nested factory, as the constructor is
 * package-private.
 */
public class zzb extends zzm {
    zzb() {}

    /**
     * Factory for {@link zzb}.
     */
    public enum zza implements zzl {
        INSTANCE;

        /**
         * Creates a new, empty, instance.
         */
        @Override
        public final zzm zza() {
            // Each call returns a fresh instance, so callers never share the argument array zza.
            return new zzb();
        }
    }
}
