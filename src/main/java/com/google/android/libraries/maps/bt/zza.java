/*
 * Passes map touch positions on to a bj.zzv callback. The two position methods report either a TAP
 * or a LONG_PRESS, and the five no-argument methods do nothing.
 */
package com.google.android.libraries.maps.bt;

import com.google.android.libraries.maps.bj.zzaa;

/**
 * Forwards taps and long presses to the given callback; all other events are ignored.
 */
public final class zza implements zzl {
    @Override
    public final void zza(com.google.android.libraries.maps.bj.zzv callback,
            com.google.android.apps.gmm.map.api.model.zzm position) {
        // Only the position's zza and zzb coordinates go into the zzv point; the position object
        // itself is not passed on.
        callback.zza(zzaa.TAP, com.google.android.apps.gmm.map.api.model.zzv.zza(position.zza, position.zzb));
    }

    @Override
    public final void zzb(com.google.android.libraries.maps.bj.zzv callback,
            com.google.android.apps.gmm.map.api.model.zzm position) {
        callback.zza(zzaa.LONG_PRESS, com.google.android.apps.gmm.map.api.model.zzv.zza(position.zza, position.zzb));
    }

    @Override
    public final void zza() {}

    @Override
    public final void zzb() {}

    @Override
    public final void zzc() {}

    @Override
    public final void zzd() {}

    @Override
    public final void zze() {}
}
