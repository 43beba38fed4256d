/*
 * Supplies a new zzbx renderer over component.zzC, calling its zza() before returning it, so
 * callers never receive one that has skipped that call.
 */
package com.google.android.libraries.maps.cb;

import com.google.android.libraries.maps.cf.zzbx;
import com.google.android.libraries.maps.ij.zzar;

final class zzg implements zzar {
    private final com.google.android.libraries.maps.bh.zza component;

    @Override // com.google.android.libraries.maps.ij.zzar
    public final Object zza() {
        zzbx renderer = new zzbx(this.component::zzC);
        renderer.zza();
        return renderer;
    }

    zzg(com.google.android.libraries.maps.bh.zza component) {
        this.component = component;
    }
}
