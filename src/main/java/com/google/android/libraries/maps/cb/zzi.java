/*
 * Supplier whose zza() always returns true, boxed as a Boolean.
 */
package com.google.android.libraries.maps.cb;

import com.google.android.libraries.maps.ij.zzar;

final class zzi implements zzar {
    @Override // com.google.android.libraries.maps.ij.zzar
    public final Object zza() {
        return true;
    }
}
