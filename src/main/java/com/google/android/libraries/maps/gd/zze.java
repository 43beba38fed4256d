/*
 * Subtype of zzc made through zza from an origin token and an optional gg.zza identity; unlike
 * zzb.zza, a null identity is accepted and gives a null encoded id.
 */
package com.google.android.libraries.maps.gd;

import com.google.android.libraries.maps.ij.zzae;

public final class zze extends zzc {

    static {
        zzae.zza(com.google.android.libraries.maps.ge.zza.I_AM_THE_FRAMEWORK);
        new zze(null);
    }

    private zze(String encodedId) {
        super(encodedId);
    }

    public static zze zza(com.google.android.libraries.maps.ge.zza origin, com.google.android.libraries.maps.gg.zza id) {
        zzae.zza(origin);
        return new zze(id != null ? id.zza_5 : null);
    }
}
