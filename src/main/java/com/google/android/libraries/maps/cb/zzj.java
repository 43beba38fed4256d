package com.google.android.libraries.maps.cb;

import com.google.android.libraries.maps.ck.zzaz;

/**
 * Reads the current zzP() and zzO() objects on every call. Values therefore follow any later
 * change to those objects rather than a snapshot.
 */
final class zzj implements zzaz {
    private final com.google.android.libraries.maps.bh.zza zza;

    zzj(com.google.android.libraries.maps.bh.zza component) {
        this.zza = component;
    }

    @Override // com.google.android.libraries.maps.ck.zzaz
    public final int zza() {
        return this.zza.zzP().zzf_2;
    }

    @Override // com.google.android.libraries.maps.ck.zzaz
    public final long zzb() {
        return this.zza.zzO().zzb;
    }

    @Override // com.google.android.libraries.maps.ck.zzaz
    public final double zzc() {
        return this.zza.zzO().zzc;
    }

    @Override // com.google.android.libraries.maps.ck.zzaz
    public final double zzd() {
        return this.zza.zzO().zzd;
    }

    @Override // com.google.android.libraries.maps.ck.zzaz
    public final double zze() {
        return this.zza.zzO().zze;
    }

    @Override // com.google.android.libraries.maps.ck.zzaz
    public final long zzf() {
        return this.zza.zzO().zzf;
    }

    @Override // com.google.android.libraries.maps.ck.zzaz
    public final long zzg() {
        return this.zza.zzO().zzg;
    }
}
