/*
 * Gesture target that combines the double-tap and zzg callbacks with per-gesture methods taking a
 * zzn, some with an extra boolean. It also registers zzm and zzo objects and exposes a zzk of
 * boolean switches.
 */
package com.google.android.libraries.maps.bt;

import android.view.GestureDetector;

public interface zzj extends GestureDetector.OnDoubleTapListener, zzg {
    void zza(zzm listener);

    void zza(zzo callback);

    boolean zza(zzn gesture);

    boolean zza(zzn gesture, boolean isEvent);

    boolean zzb(zzn gesture);

    boolean zzb(zzn gesture, boolean isEvent);

    void zzc(zzn gesture);

    void zzc(zzn gesture, boolean isEvent);

    zzk zzd();

    boolean zzd(zzn gesture);

    void zze();

    boolean zze(zzn gesture);

    void zzf();

    void zzf(zzn gesture);

    boolean zzg(zzn gesture);

    void zzh(zzn gesture);

    boolean zzi(zzn gesture);
}
