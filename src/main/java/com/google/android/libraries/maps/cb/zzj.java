/*
 * Adapts the component's settings to the zzaz interface that the tile cache takes. zza() reads
 * zzP().zzf_2, and every other getter reads the field of the same name from zzO(). Nothing is
 * cached, so each call sees whatever zzP() or zzO() returns at that moment.
 */
package com.google.android.libraries.maps.cb;

import com.google.android.libraries.maps.ck.zzaz;

final class zzj implements zzaz {
    private final com.google.android.libraries.maps.bh.zza component;

    zzj(com.google.android.libraries.maps.bh.zza component) {
        this.component = component;
    }

    @Override // com.google.android.libraries.maps.ck.zzaz
    public final int zza() {
        // The only value drawn from zzP() rather than zzO().
        return this.component.zzP().zzf_2;
    }

    @Override // com.google.android.libraries.maps.ck.zzaz
    public final long zzb() {
        return this.component.zzO().zzb;
    }

    @Override // com.google.android.libraries.maps.ck.zzaz
    public final double zzc() {
        return this.component.zzO().zzc;
    }

    @Override // com.google.android.libraries.maps.ck.zzaz
    public final double zzd() {
        return this.component.zzO().zzd;
    }

    @Override // com.google.android.libraries.maps.ck.zzaz
    public final double zze() {
        return this.component.zzO().zze;
    }

    @Override // com.google.android.libraries.maps.ck.zzaz
    public final long zzf() {
        return this.component.zzO().zzf;
    }

    @Override // com.google.android.libraries.maps.ck.zzaz
    public final long zzg() {
        return this.component.zzO().zzg;
    }
}
