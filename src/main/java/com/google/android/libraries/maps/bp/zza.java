/*
 * Restores the map camera from viewport values kept in the "camera" SharedPreferences, and can
 * wipe them. When zzb parses a saved viewport, the updater is moved to it and the result says
 * whether tracking was saved. Otherwise the camera is set from zzq.zza of the camera source's
 * value, and if a sink exists a zzc task is handed to the executor. zzc reads the public sink
 * field zza.
 */
package com.google.android.libraries.maps.bp;

import android.content.SharedPreferences;
import android.os.StrictMode;

import com.google.android.libraries.maps.bg.zze;
import com.google.android.libraries.maps.bg.zzf;
import com.google.android.libraries.maps.bm.zzq;
import com.google.android.libraries.maps.bo.zzg;
import com.google.android.libraries.maps.ml.zzeo;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class zza implements zzf {

    static {
        TimeUnit.HOURS.toSeconds(1L);
    }

    private final com.google.android.libraries.maps.eo.zza cameraSource;
    private final com.google.android.libraries.maps.nf.zza<zzeo> stateSupplier;
    private final com.google.android.libraries.maps.hj.zza clock;
    private final SharedPreferences preferences;
    public final com.google.android.libraries.maps.gd.zzf zza;
    private final Executor executor;

    public zza(com.google.android.libraries.maps.hj.zza clock,
            com.google.android.libraries.maps.eo.zza cameraSource,
            com.google.android.libraries.maps.nf.zza<zzeo> state,
            com.google.android.libraries.maps.fq.zza preferencesSource,
            com.google.android.libraries.maps.gd.zzf sink, Executor executor) {
        this.cameraSource = cameraSource;

        // Loading the preferences reads from disk, so disk reads are allowed temporarily.
        StrictMode.ThreadPolicy prevThreadPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(prevThreadPolicy)
                .permitDiskReads()
                .build());
        SharedPreferences pref = preferencesSource.zza("camera");
        // Restoring the caller's policy right after the read keeps the relaxed disk-read rule
        // limited to this one preferences lookup.
        StrictMode.setThreadPolicy(prevThreadPolicy);

        this.preferences = pref;
        this.clock = clock;
        this.stateSupplier = state;
        this.zza = sink;
        this.executor = executor;
    }

    @Override
    public final void zza() {
        // apply() updates the in-memory map at once, so a following viewport lookup on this
        // instance already sees no saved viewport.
        preferences.edit().clear().apply();
    }

    @Override
    public final zze zza(com.google.android.libraries.maps.bo.zza cameraUpdater) {
        zzg savedViewport = zzb.zza(preferences);
        // zzb returns null when a required float is missing or stored with another type.
        if (savedViewport != null) {
            cameraUpdater.zza(savedViewport.zza);

            com.google.android.libraries.maps.nf.zza<zzeo> supplier = stateSupplier;
            if (supplier != null) {
                zzeo state = supplier.zza();
            }

            clock.zzb();

            // zzb defaults the tracking flag to true, so a saved viewport without that key reports
            // tracking.
            return savedViewport.zzb
                    ? zze.SAVED_VIEWPORT_WITH_LOCATION_TRACKING
                    : zze.SAVED_VIEWPORT_WITHOUT_LOCATION_TRACKING;
        }

        // The sink is only used on the fallback path, and through zzc on the executor, so this
        // method can return before the sink is called.
        if (zza != null) {
            executor.execute(new zzc(this));
        }

        com.google.android.libraries.maps.eo.zza cameraSource = this.cameraSource;
        // A null camera source passes null to zzq.zza.
        cameraUpdater.zza(zzq.zza(cameraSource == null ? null : cameraSource.zza()));
        return zze.NO_SAVED_VIEWPORT;
    }
}
