/*
 * Supplies the device's per-app memory class, in megabytes, from ActivityManager.getMemoryClass,
 * reaching the context through the owning zza's component.
 */
package com.google.android.libraries.maps.cb;

import android.app.ActivityManager;

import com.google.android.libraries.maps.ij.zzar;

final class zzc implements zzar {
    private final zza services;

    @Override // com.google.android.libraries.maps.ij.zzar
    public final Object zza() {
        return Integer.valueOf(((ActivityManager) this.services.zza_5.zzb().getSystemService("activity")).getMemoryClass());
    }

    zzc(zza owner) {
        this.services = owner;
    }
}
