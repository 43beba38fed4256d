/*
 * Receiver of map touch events: two methods take a bj.zzv callback and a position, and five take
 * no arguments; bt.zza implements it.
 */
package com.google.android.libraries.maps.bt;

public interface zzl {
    void zza();

    void zza(com.google.android.libraries.maps.bj.zzv callback, com.google.android.apps.gmm.map.api.model.zzm position);

    void zzb();

    void zzb(com.google.android.libraries.maps.bj.zzv callback, com.google.android.apps.gmm.map.api.model.zzm position);

    void zzc();

    void zzd();

    void zze();
}
