/*
 * Listener callbacks used by zze and zzd: parameterless hooks plus single-event and event-pair
 * methods, whose boolean results zzf defaults to false.
 */
package com.google.android.libraries.maps.bt;

import android.view.MotionEvent;

public interface zzg {
    void zza();

    boolean zza(MotionEvent e);

    boolean zza(MotionEvent e1, MotionEvent e2, float x, float y);

    boolean zzb();

    boolean zzb(MotionEvent e);

    boolean zzb(MotionEvent e1, MotionEvent e2, float x, float y);

    boolean zzc();

    boolean zzc(MotionEvent e);

    void zzd(MotionEvent e);

    boolean zze(MotionEvent e);
}
