/*
 * Works like ResourcePoolFactory, but each zza call passes 32 and the resource-manager
 * soft-resource tag to the new ei.zzm, along with the held factory's current zza value.
 */
package com.google.android.libraries.maps.render;

import com.google.android.libraries.maps.ij.zzar;

final class SoftResourcePoolFactory implements zzar {
    private final com.google.android.libraries.maps.mo.zza factory;

    SoftResourcePoolFactory(final com.google.android.libraries.maps.mo.zza factory) {
        this.factory = factory;
    }

    @Override
    public final Object zza() {
        return new com.google.android.libraries.maps.ei.zzm<>(32,
                com.google.android.libraries.maps.ei.zzp.RESOURCE_MANAGER_SOFT_RESOURCE,
                (com.google.android.libraries.maps.ei.zzf) this.factory.zza());
    }
}
