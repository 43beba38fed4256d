/*
 * Runs zze's delayed messages on the given handler's looper. Message 1 calls the listener's zza;
 * message 2 marks zzn and passes the stored event zzq to the listener's zzd; message 3 reports a
 * confirmed single tap unless zzm is set.
 */
package com.google.android.libraries.maps.bt;

import android.os.Handler;
import android.os.Message;

final class zzd extends Handler {
    private final zze tracker;

    zzd(zze tracker, Handler handler) {
        super(handler.getLooper());
        this.tracker = tracker;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                zzg listener = this.tracker.zzk;
                listener.zza();
                break;

            case 2:
                zze tracker = this.tracker;
                // Message 3 is removed first, so no single-tap confirmation can fire after this
                // one.
                tracker.zzj.removeMessages(3);
                tracker.zzn = true;
                tracker.zzk.zzd(tracker.zzq);
                break;

            case 3:
                if (this.tracker.zzl != null && !this.tracker.zzm) {
                    this.tracker.zzl.onSingleTapConfirmed(this.tracker.zzq);
                }
                break;

            default:
                throw new RuntimeException("Unknown message " + msg);
        }
    }
}
