package com.google.android.libraries.maps.bq;

import com.google.android.apps.gmm.map.api.model.zzv;

/**
 * Final form of zzd that adds nothing beyond name and position.
 */
public final class zzc extends zzd {
    public zzc(String name, zzv position) {
        super(name, position);
    }
}
