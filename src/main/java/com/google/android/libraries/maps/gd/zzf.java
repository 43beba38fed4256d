/*
 * Declares VE id operations: an int per origin, a deprecated zzb from page VE lists, a zze from
 * child VE lists, gg.zza identities for a fragment or several sources, a zzaa of jb.zzg, and two
 * methods taking a zzi.
 */
package com.google.android.libraries.maps.gd;

import com.google.android.libraries.maps.gh.zzag;
import com.google.android.libraries.maps.gh.zzah;
import com.google.android.libraries.maps.gh.zzao;
import com.google.android.libraries.maps.ij.zzaa;

import java.util.List;

public interface zzf {
    int zza(com.google.android.libraries.maps.ge.zza veOrigin);

    @Deprecated
    zzb zza(zzah pageVes);

    zze zza(zzag childVes);

    com.google.android.libraries.maps.gg.zza zza(zzao fragment);

    List<com.google.android.libraries.maps.gg.zza> zza(com.google.android.libraries.maps.gi.zzb... sources);

    @Deprecated
    void zza();

    void zza(final zzi identityListener);

    zzaa<com.google.android.libraries.maps.jb.zzg> zzb();

    void zzb(final zzi identityListener);
}
