/*
 * Supplier whose zza() returns the result of the static zzh.zza() on every call, caching nothing.
 */
package com.google.android.libraries.maps.et;

import com.google.android.libraries.maps.ij.zzar;

final class zzl implements zzar {
    @Override // com.google.android.libraries.maps.ij.zzar
    public final Object zza() {
        return zzh.zza();
    }
}
