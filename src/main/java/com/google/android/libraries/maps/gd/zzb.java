/*
 * Subtype of zzc whose encoded id comes from a gg.zza identity. zza_6 holds a shared instance with
 * a null id, and zza reads id.zza_5, so a null id throws NullPointerException.
 */
package com.google.android.libraries.maps.gd;

import com.google.android.libraries.maps.ij.zzae;

public final class zzb extends zzc {

    public static final zzb zza_6;

    static {
        zzae.zza(com.google.android.libraries.maps.ge.zza.I_AM_THE_FRAMEWORK);
        zza_6 = new zzb(null);
    }

    @Deprecated
    public zzb() {
        super(null);
    }

    private zzb(String encodedId) {
        super(encodedId);
    }

    public static zzb zza(com.google.android.libraries.maps.ge.zza origin, com.google.android.libraries.maps.gg.zza id) {
        zzae.zza(origin);

        return new zzb(id.zza_5);
    }
}
