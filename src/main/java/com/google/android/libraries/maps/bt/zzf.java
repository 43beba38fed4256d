/*
 * Listener base that implements both OnDoubleTapListener and zzg. Every boolean callback returns
 * false, so no event is consumed, and every void callback does nothing. Subclasses override only
 * what they need, except zza() and the four-argument zzb, which are final.
 */
package com.google.android.libraries.maps.bt;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Implementation of all listener methods that does nothing and returns {@code false}.
 */
public class zzf implements GestureDetector.OnDoubleTapListener, zzg {
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return false;
    }

    /**
     * Final, so the parameterless zza stays a no-op in every subclass.
     */
    @Override
    public final void zza() {}

    @Override
    public boolean zza(MotionEvent e) {
        return false;
    }

    @Override
    public boolean zza(MotionEvent e1, MotionEvent e2, float x, float y) {
        return false;
    }

    @Override
    public boolean zzb() {
        return false;
    }

    @Override
    public boolean zzb(MotionEvent e) {
        return false;
    }

    @Override
    public final boolean zzb(MotionEvent e1, MotionEvent e2, float x, float y) {
        return false;
    }

    @Override
    public boolean zzc() {
        return false;
    }

    @Override
    public boolean zzc(MotionEvent e) {
        return false;
    }

    @Override
    public void zzd(MotionEvent e) {}

    @Override
    public boolean zze(MotionEvent e) {
        return false;
    }
}
