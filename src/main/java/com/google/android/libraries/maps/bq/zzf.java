package com.google.android.libraries.maps.bq;

import com.google.android.apps.gmm.map.api.model.zzv;

import java.io.Serializable;

/**
 * Serializable base for these map items; name and position are final public fields set once.
 */
public class zzf implements Serializable {
    public final String zza;
    public final zzv zzb_4;

    public zzf(String name, zzv position) {
        this.zza = name;
        this.zzb_4 = position;
    }
}
