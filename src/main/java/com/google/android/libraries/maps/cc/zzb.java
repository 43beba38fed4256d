package com.google.android.libraries.maps.cc;

import android.view.Choreographer;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.bm.zzu;
import com.google.android.libraries.maps.fu.zze;
import com.google.android.libraries.maps.gm.zzh;
import com.google.android.libraries.maps.go.zzm;

import java.util.concurrent.TimeUnit;

/**
 * Paces rendering on the constructing thread's Choreographer. It starts paused (zzk), and
 * zza(long) caps the rate.
 */
public final class zzb implements Choreographer.FrameCallback, zzc {
    private final Choreographer zzl;
    private volatile boolean zzd_3;
    private final zza zza_5;
    private boolean zzk;
    private final com.google.android.libraries.maps.bn.zzc zzo;
    private final zze zzr;
    private final zzu zzm_2;
    private final zzh zzh;
    private boolean zzt;
    private boolean zzp;
    private volatile long zzc;
    private volatile long zzj;
    private long zze;
    private long zzf;
    private volatile zzu zzn;
    private volatile long zzb;
    private boolean zzi;
    private int zzu;
    private int zzv;
    private final int zzg;
    private boolean zzq;
    private zzd zzs;

    static {
        TimeUnit.SECONDS.toMillis(1L);
    }

    public zzb(zze clock, zza listener, zzu cameraPipeline, com.google.android.libraries.maps.bn.zzc lagDetector, int fallbackFps, com.google.android.libraries.maps.gn.zza configProvider) {
        this(clock, listener, cameraPipeline, lagDetector, fallbackFps, configProvider, Choreographer.getInstance());
    }

    private zzb(zze clock, zza listener, zzu snapshotSource, com.google.android.libraries.maps.bn.zzc lagDetector, int fallbackFps, com.google.android.libraries.maps.gn.zza configProvider, Choreographer choreographer) {
        this.zzd_3 = false;
        this.zzf = 0L;
        this.zzi = false;
        this.zzk = true;
        this.zzs = zzd.IDLE;
        this.zzt = false;
        this.zzu = 0;
        this.zzv = 0;
        new zzv();
        this.zza_5 = listener;
        this.zzl = choreographer;
        this.zzm_2 = snapshotSource;
        this.zzo = lagDetector;
        this.zzn = snapshotSource.zza();
        this.zzr = clock;
        // Default cap is 30 fps, giving zzc = 1000/30 = 33 ms.
        zza(30L);
        // Integer ms per frame: 60 gives 16 and 30 gives 33. Zero falls back to 16.
        this.zzg = fallbackFps == 0 ? 16 : 1000 / fallbackFps;
        this.zzh = (zzh) configProvider.zza(zzm.zzd);
    }

    @Override // com.google.android.libraries.maps.cc.zzc
    public final synchronized void zza() {
        // While paused, ordinary requests are dropped. zzb() still posts a frame.
        if (this.zzk) {
            return;
        }
        zzi();
    }

    @Override // com.google.android.libraries.maps.cc.zzc
    public final synchronized void zzb() {
        this.zzq = true;
        zzi();
    }

    private final void zzi() {
        // zzp keeps the callback posted at most once. zzj records when it was posted.
        if (!this.zzp) {
            this.zzp = true;
            this.zzl.postFrameCallback(this);
            this.zzj = this.zzr.zza();
        }
    }

    @Override // com.google.android.libraries.maps.cc.zzc
    public final void zzc() {
        zza(false);
    }

    @Override // com.google.android.libraries.maps.cc.zzc
    public final void zzd() {
        zza(true);
    }

    private final synchronized void zza(boolean isPaused) {
        // The listener hears every call, including ones that leave the state unchanged.
        this.zza_5.zza(isPaused);
        if (this.zzk == isPaused) {
            return;
        }
        if (isPaused) {
            this.zzk = true;
            // A pending zzb() request keeps its callback posted through the pause.
            if (!this.zzq) {
                this.zzl.removeFrameCallback(this);
                this.zzp = false;
            }
        } else {
            this.zzk = false;
            // A zero zzf marks the first callback after resuming.
            this.zzf = 0L;
            zza();
        }
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        com.google.android.libraries.maps.ft.zza.zzc();
        long frameMillis = TimeUnit.NANOSECONDS.toMillis(frameTimeNanos);
        // A frame arriving before the next deadline is put off to a later vsync.
        boolean deferred = zzj() - frameMillis > 0;
        boolean hadPreviousFrame = this.zzf > 0;
        this.zzf = frameMillis;
        this.zzi = this.zzo.zzc();
        if (deferred) {
            this.zzv++;
            // zzp stays true, so zzi() will not post a second callback meanwhile.
            this.zzl.postFrameCallback(this);
        } else {
            this.zzu++;
            synchronized (this) {
                this.zzp = false;
                this.zzq = false;
                // zzt becomes true if the last frame never finished, or if the state is IDLE and
                // the request came before the deadline. It resets when IDLE and the request came
                // after. While WAITING_FOR_START it is unchanged.
                if (this.zzs != zzd.WAITING_FOR_FINISH && (this.zzs != zzd.IDLE || this.zzj >= zzj())) {
                    if (this.zzs == zzd.IDLE) {
                        this.zzt = false;
                    }
                } else {
                    this.zzt = true;
                }
                this.zzs = zzd.WAITING_FOR_START;
            }
            // zze is updated only after the check above, so that check still uses the previous
            // deadline.
            this.zze = frameMillis;
            this.zzn = this.zzm_2.zza();
            // Called outside the lock so the listener can call back into the synchronized methods.
            this.zza_5.zza();
        }
        com.google.android.libraries.maps.ft.zza.zzd();
    }

    @Override // com.google.android.libraries.maps.cc.zzc
    public final synchronized void zze() {
        this.zzs = zzd.WAITING_FOR_FINISH;
    }

    @Override // com.google.android.libraries.maps.cc.zzc
    public final synchronized void zzf() {
        this.zzs = zzd.IDLE;
    }

    @Override // com.google.android.libraries.maps.cc.zzc
    public final synchronized boolean zzg() {
        return this.zzt;
    }

    @Override // com.google.android.libraries.maps.cc.zzc
    public final void zza(long fps) {
        if (fps == 0) {
            // Zero becomes 30 to avoid dividing by zero.
            fps = 30;
        }
        this.zzb = fps;
        // Integer millis: 60 fps gives 16 ms.
        this.zzc = TimeUnit.SECONDS.toMillis(1L) / fps;
    }

    @Override // com.google.android.libraries.maps.cc.zzc
    public final long zzh() {
        return this.zzb;
    }

    // Time at which the next frame is due, with a few milliseconds of slack.
    private final long zzj() {
        // Example: zze 1000 with zzc 33 gives 1030.
        return (this.zze + this.zzc) - 3;
    }
}
