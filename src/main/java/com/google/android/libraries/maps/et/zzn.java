/*
 * Holds one immutable boolean flag: false from the no-argument constructor, otherwise the value
 * passed in.
 */
package com.google.android.libraries.maps.et;

@com.google.android.libraries.maps.el.zza
public final class zzn {
    public final boolean zza;

    public zzn() {
        this.zza = false;
    }

    public zzn(boolean enabled) {
        this.zza = enabled;
    }
}
