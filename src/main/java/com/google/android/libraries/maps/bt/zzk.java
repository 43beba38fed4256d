/*
 * Set of boolean switches: four have both setters and getters, and five are read-only.
 */
package com.google.android.libraries.maps.bt;

public interface zzk {
    void zza(boolean enabled);

    boolean zza();

    void zzb(boolean enabled);

    boolean zzb();

    void zzc(boolean enabled);

    boolean zzc();

    void zzd(boolean enabled);

    boolean zzd();

    boolean zze();

    boolean zzf();

    boolean zzg();

    boolean zzh();

    boolean zzi();
}
