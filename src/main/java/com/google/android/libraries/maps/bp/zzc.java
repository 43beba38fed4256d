/*
 * Runnable that zza queues when no viewport was saved; it builds a zzj with zze.zzb and passes the
 * result to zza's sink.
 */
package com.google.android.libraries.maps.bp;

import com.google.android.libraries.maps.gh.zzj;
import com.google.android.libraries.maps.iz.zze;

final class zzc implements Runnable {

    private final zza viewportStore;

    @Override
    public final void run() {
        com.google.android.libraries.maps.gd.zzf sink = this.viewportStore.zza;
        sink.zza(new zzj()
                .zza(zze.zzb)
                .zza());
    }

    zzc(zza viewportStore) {
        this.viewportStore = viewportStore;
    }
}
