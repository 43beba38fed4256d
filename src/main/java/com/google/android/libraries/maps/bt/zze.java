/*
 * Holds the state and thresholds of a tap, double-tap and fling detector that reports to a zzg
 * listener. The constructor reads touch slop, double-tap slop and the fling velocity limits from
 * ViewConfiguration, scaled for the context when one is given. It stores the slops squared so that
 * distances can be compared without square roots. Delayed work runs through the zzd handler, which
 * reads and writes the public flags and events here; zza(MotionEvent) cancels that work and resets
 * the tap flags.
 */
package com.google.android.libraries.maps.bt;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import com.google.android.libraries.maps.ij.zzae;

public final class zze {
    /**
     * These timeouts are read once from ViewConfiguration's static values when the class loads,
     * not for each context.
     */
    public static final int zzg = ViewConfiguration.getLongPressTimeout();
    public static final int zzh = ViewConfiguration.getTapTimeout();
    public static final int zzi = ViewConfiguration.getDoubleTapTimeout();
    public boolean zzm;
    public boolean zzn;
    public boolean zzo;
    public boolean zzp;
    public MotionEvent zzq;
    public MotionEvent zzr;
    public boolean zzs;
    public float zzt;
    public float zzu;
    public float zzv;
    public float zzw;
    public VelocityTracker zzy;
    public final Handler zzj;
    public final zzg zzk;
    public GestureDetector.OnDoubleTapListener zzl;
    public boolean zzx;
    public int zze;
    public int zzf;
    public int zza;
    public int zzb;
    public int zzc;
    public int zzd;

    /**
     * @param context  the context used for the view configuration, may be null
     * @param listener the listener invoked for all the callbacks, this must not be null
     * @param handler  the handler whose looper runs the delayed messages
     * @throws NullPointerException if listener is null
     */
    public zze(Context context, zzg listener, Handler handler) {
        zzj = new zzd(this, handler);
        this.zzk = listener;
        // Only a listener that also implements OnDoubleTapListener gets double-tap and
        // single-tap-confirmed callbacks, through zzl; otherwise zzl stays null.
        if (listener instanceof GestureDetector.OnDoubleTapListener) {
            zzl = (GestureDetector.OnDoubleTapListener) listener;
        }
        if (context == null) {
            ViewConfiguration.getTouchSlop();
        } else {
            ViewConfiguration.get(context).getScaledTouchSlop();
        }
        if (this.zzk == null) {
            throw new NullPointerException("OnGestureListener must not be null");
        }
        zzx = true;
        int touchSlop;
        int doubleTapSlop;
        int tapSlop;
        // Without a context, unscaled defaults are used and the double-tap slop is taken as twice
        // the touch slop, e.g. 8 becomes 16.
        if (context == null) {
            touchSlop = ViewConfiguration.getTouchSlop();
            doubleTapSlop = touchSlop * 2;
            zze = ViewConfiguration.getMinimumFlingVelocity();
            zzf = ViewConfiguration.getMaximumFlingVelocity();
            tapSlop = touchSlop;
        } else {
            ViewConfiguration configuration = ViewConfiguration.get(context);
            touchSlop = configuration.getScaledTouchSlop();
            tapSlop = configuration.getScaledTouchSlop();
            doubleTapSlop = configuration.getScaledDoubleTapSlop();
            zze = configuration.getScaledMinimumFlingVelocity();
            zzf = configuration.getScaledMaximumFlingVelocity();
        }
        zza = touchSlop;
        // Squared slops let callers compare squared distances directly: a slop of 8 gives 64, so a
        // move of dx=5, dy=6 (25+36=61) stays within it.
        zzb = touchSlop * touchSlop;
        zzc = tapSlop * tapSlop;
        zzd = doubleTapSlop * doubleTapSlop;
    }

    /**
     * Cancels pending messages and resets the tap state, sending a cancel event to the double-tap
     * listener if a double tap was in progress.
     */
    public final void zza(MotionEvent ev) {
        zzj.removeMessages(1);
        zzj.removeMessages(2);
        zzj.removeMessages(3);
        // A cancel event is sent only while a double tap is in progress (zzs) and a double-tap
        // listener exists. It copies the given event's times, position, pressure, size and device
        // fields, with the action set to ACTION_CANCEL.
        if (zzs && zzl != null) {
            MotionEvent cancelEvent = MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(),
                    MotionEvent.ACTION_CANCEL, ev.getX(), ev.getY(), ev.getPressure(), ev.getSize(),
                    ev.getMetaState(), ev.getXPrecision(), ev.getYPrecision(), ev.getDeviceId(),
                    ev.getEdgeFlags());
            zzae.zza(zzl).onDoubleTapEvent(cancelEvent);
            // The obtained event is recycled right after dispatch, so the listener must not keep a
            // reference to it.
            cancelEvent.recycle();
        }
        // The tap flags are cleared whether or not a cancel was sent.
        zzs = false;
        zzo = false;
        zzp = false;
        if (zzn) {
            zzn = false;
        }
    }
}
