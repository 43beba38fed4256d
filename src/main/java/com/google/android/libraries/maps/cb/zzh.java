/*
 * Supplies a string read fresh from component.zzE().zza() on every call, reached through the
 * owning zza.
 */
package com.google.android.libraries.maps.cb;

import com.google.android.libraries.maps.ck.zzat;

final class zzh implements zzat {
    private final zza services;

    @Override // com.google.android.libraries.maps.ck.zzat
    public final String zza() {
        return this.services.zza_5.zzE().zza();
    }

    zzh(zza owner) {
        this.services = owner;
    }
}
