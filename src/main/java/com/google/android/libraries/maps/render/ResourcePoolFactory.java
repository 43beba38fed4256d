/*
 * Each zza call builds a new ei.zzm from 64, the resource-manager resource tag, and whatever the
 * held factory's zza returns at that moment, cast to zzf.
 */
package com.google.android.libraries.maps.render;

import com.google.android.libraries.maps.ij.zzar;

final class ResourcePoolFactory implements zzar {
    private final com.google.android.libraries.maps.mo.zza factory;

    ResourcePoolFactory(final com.google.android.libraries.maps.mo.zza factory) {
        this.factory = factory;
    }

    @Override
    public final Object zza() {
        return new com.google.android.libraries.maps.ei.zzm<>(64,
                com.google.android.libraries.maps.ei.zzp.RESOURCE_MANAGER_RESOURCE,
                (com.google.android.libraries.maps.ei.zzf) this.factory.zza());
    }
}
