/*
 * Subclass whose only override, zza, always throws NoSuchMethodError.
 */
package com.google.android.libraries.maps.di;

import com.google.android.libraries.maps.ba.zzj;

@com.google.android.libraries.maps.el.zza
public class zza extends com.google.android.libraries.maps.ba.zza {
    @Override
    public final zzj zza() {
        throw new NoSuchMethodError();
    }
}
