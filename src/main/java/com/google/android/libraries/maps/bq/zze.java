package com.google.android.libraries.maps.bq;

import com.google.android.apps.gmm.map.api.model.zzv;

/**
 * The name is taken from title.zzb() at construction; a null title throws NullPointerException.
 */
public final class zze extends zzf {
    public zze(zzv position, com.google.android.libraries.maps.dm.zzb title) {
        super(title.zzb(), position);
    }
}
