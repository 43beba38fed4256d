package com.google.android.libraries.maps.bq;

import com.google.android.apps.gmm.map.api.model.zzv;

/**
 * Non-final subclass of zzf that only forwards name and position.
 */
public class zzd extends zzf {
    public zzd(String name, zzv position) {
        super(name, position);
    }
}
