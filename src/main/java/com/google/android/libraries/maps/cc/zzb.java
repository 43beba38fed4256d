package com.google.android.libraries.maps.cc;

import android.view.Choreographer;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.bm.zzu;
import com.google.android.libraries.maps.fu.zze;
import com.google.android.libraries.maps.gm.zzh;
import com.google.android.libraries.maps.go.zzm;

import java.util.concurrent.TimeUnit;

/**
 * Paces rendering on the constructing thread's Choreographer. It starts paused, and
 * zza(long) caps the rate.
 */
public final class zzb implements Choreographer.FrameCallback, zzc {
    private final Choreographer choreographer;
    private volatile boolean zzd_3;
    private final zza listener;
    private boolean paused;
    private final com.google.android.libraries.maps.bn.zzc lagDetector;
    private final zze clock;
    private final zzu snapshotSource;
    private final zzh config;
    private boolean frameOverrun;
    private boolean callbackPosted;
    private volatile long frameIntervalMillis;
    private volatile long postedAtMillis;
    private long lastFrameMillis;
    private long lastCallbackMillis;
    private volatile zzu snapshot;
    private volatile long fps;
    private boolean lagging;
    private int framesRun;
    private int framesDeferred;
    private final int fallbackFrameMillis;
    private boolean forcedFramePending;
    private zzd frameState;

    static {
        TimeUnit.SECONDS.toMillis(1L);
    }

    public zzb(zze clock, zza listener, zzu snapshotSource, com.google.android.libraries.maps.bn.zzc lagDetector, int fallbackFps, com.google.android.libraries.maps.gn.zza configProvider) {
        this(clock, listener, snapshotSource, lagDetector, fallbackFps, configProvider, Choreographer.getInstance());
    }

    private zzb(zze clock, zza listener, zzu snapshotSource, com.google.android.libraries.maps.bn.zzc lagDetector, int fallbackFps, com.google.android.libraries.maps.gn.zza configProvider, Choreographer choreographer) {
        this.zzd_3 = false;
        this.lastCallbackMillis = 0L;
        this.lagging = false;
        this.paused = true;
        this.frameState = zzd.IDLE;
        this.frameOverrun = false;
        this.framesRun = 0;
        this.framesDeferred = 0;
        new zzv();
        this.listener = listener;
        this.choreographer = choreographer;
        this.snapshotSource = snapshotSource;
        this.lagDetector = lagDetector;
        this.snapshot = snapshotSource.zza();
        this.clock = clock;
        // Default cap is 30 fps, giving frameIntervalMillis = 1000/30 = 33 ms.
        zza(30L);
        // Integer ms per frame: 60 gives 16 and 30 gives 33. Zero falls back to 16.
        this.fallbackFrameMillis = fallbackFps == 0 ? 16 : 1000 / fallbackFps;
        this.config = (zzh) configProvider.zza(zzm.zzd);
    }

    @Override // com.google.android.libraries.maps.cc.zzc
    public final synchronized void zza() {
        // While paused, ordinary requests are dropped. zzb() still posts a frame.
        if (this.paused) {
            return;
        }
        postFrameCallbackOnce();
    }

    @Override // com.google.android.libraries.maps.cc.zzc
    public final synchronized void zzb() {
        this.forcedFramePending = true;
        postFrameCallbackOnce();
    }

    private final void postFrameCallbackOnce() {
        // callbackPosted keeps the callback posted at most once. postedAtMillis records when it was
        // posted.
        if (!this.callbackPosted) {
            this.callbackPosted = true;
            this.choreographer.postFrameCallback(this);
            this.postedAtMillis = this.clock.zza();
        }
    }

    @Override // com.google.android.libraries.maps.cc.zzc
    public final void zzc() {
        setPaused(false);
    }

    @Override // com.google.android.libraries.maps.cc.zzc
    public final void zzd() {
        setPaused(true);
    }

    private final synchronized void setPaused(boolean isPaused) {
        // The listener hears every call, including ones that leave the state unchanged.
        this.listener.zza(isPaused);
        if (this.paused == isPaused) {
            return;
        }
        if (isPaused) {
            this.paused = true;
            // A pending zzb() request keeps its callback posted through the pause.
            if (!this.forcedFramePending) {
                this.choreographer.removeFrameCallback(this);
                this.callbackPosted = false;
            }
        } else {
            this.paused = false;
            // A zero lastCallbackMillis marks the first callback after resuming.
            this.lastCallbackMillis = 0L;
            zza();
        }
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        com.google.android.libraries.maps.ft.zza.zzc();
        long frameMillis = TimeUnit.NANOSECONDS.toMillis(frameTimeNanos);
        // A frame arriving before the next deadline is put off to a later vsync.
        boolean deferred = nextFrameDeadline() - frameMillis > 0;
        boolean hadPreviousFrame = this.lastCallbackMillis > 0;
        this.lastCallbackMillis = frameMillis;
        this.lagging = this.lagDetector.zzc();
        if (deferred) {
            this.framesDeferred++;
            // callbackPosted stays true, so postFrameCallbackOnce() will not post a second callback
            // meanwhile.
            this.choreographer.postFrameCallback(this);
        } else {
            this.framesRun++;
            synchronized (this) {
                this.callbackPosted = false;
                this.forcedFramePending = false;
                // frameOverrun becomes true if the last frame never finished, or if the state is IDLE and
                // the request came before the deadline. It resets when IDLE and the request came
                // after. While WAITING_FOR_START it is unchanged.
                if (this.frameState != zzd.WAITING_FOR_FINISH && (this.frameState != zzd.IDLE || this.postedAtMillis >= nextFrameDeadline())) {
                    if (this.frameState == zzd.IDLE) {
                        this.frameOverrun = false;
                    }
                } else {
                    this.frameOverrun = true;
                }
                this.frameState = zzd.WAITING_FOR_START;
            }
            // lastFrameMillis is updated only after the check above, so that check still uses the previous
            // deadline.
            this.lastFrameMillis = frameMillis;
            this.snapshot = this.snapshotSource.zza();
            // Called outside the lock so the listener can call back into the synchronized methods.
            this.listener.zza();
        }
        com.google.android.libraries.maps.ft.zza.zzd();
    }

    @Override // com.google.android.libraries.maps.cc.zzc
    public final synchronized void zze() {
        this.frameState = zzd.WAITING_FOR_FINISH;
    }

    @Override // com.google.android.libraries.maps.cc.zzc
    public final synchronized void zzf() {
        this.frameState = zzd.IDLE;
    }

    @Override // com.google.android.libraries.maps.cc.zzc
    public final synchronized boolean zzg() {
        return this.frameOverrun;
    }

    @Override // com.google.android.libraries.maps.cc.zzc
    public final void zza(long fps) {
        if (fps == 0) {
            // Zero becomes 30 to avoid dividing by zero.
            fps = 30;
        }
        this.fps = fps;
        // Integer millis: 60 fps gives 16 ms.
        this.frameIntervalMillis = TimeUnit.SECONDS.toMillis(1L) / fps;
    }

    @Override // com.google.android.libraries.maps.cc.zzc
    public final long zzh() {
        return this.fps;
    }

    // Time at which the next frame is due, with a few milliseconds of slack.
    private final long nextFrameDeadline() {
        // Example: lastFrameMillis 1000 with frameIntervalMillis 33 gives 1030.
        return (this.lastFrameMillis + this.frameIntervalMillis) - 3;
    }
}
