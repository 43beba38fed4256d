package com.google.android.libraries.maps.bs;

public class zzm {
    /**
     * Arguments set by the caller; may be null or empty, in which case zza(Class) returns null.
     */
    public Object[] zza;

    protected zzm() {}

    /**
     * Returns the first argument cast to the given class, or null if there is none or it is not
     * an instance of that class.
     */
    public final <T> T zza(Class<T> c) {
        Object[] args = this.zza;
        // Only the first element is ever read; later elements are ignored.
        if (args != null && args.length > 0) {
            Object o = args[0];
            // A null first element fails isInstance, so null is returned rather than a cast null.
            if (!c.isInstance(o)) {
                return null;
            }
            return c.cast(o);
        }
        return null;
    }
}
