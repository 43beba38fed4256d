/*
 * Frame pacing contract: request, force, pause and resume frames, track frame state, cap fps.
 */
package com.google.android.libraries.maps.cc;

public interface zzc {
    boolean zzg();

    void zzf();

    void zze();

    void zzd();

    void zza();

    void zzb();

    void zzc();

    long zzh();

    void zza(long fps);
}
