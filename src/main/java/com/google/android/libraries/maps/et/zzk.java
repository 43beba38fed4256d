/*
 * Builds a map from a composite camera key to each experiment that the held zzh returns from
 * zzb(). Each entry's zzcm camera view supplies a camera type, two plain fields and a view mode
 * for its key.
 */
package com.google.android.libraries.maps.et;

import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.ml.zzck;
import com.google.android.libraries.maps.ml.zzcm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class zzk implements zzar {
    private final zzh cameraExperiments;

    zzk(zzh source) {
        this.cameraExperiments = source;
    }

    @Override // com.google.android.libraries.maps.ij.zzar
    public final Object zza() {
        // The ft.zza zzc() and zzd() calls bracket the whole map build.
        com.google.android.libraries.maps.ft.zza.zzc();
        Map<zzh.zza, zzck> experimentsByKey = new HashMap<>();
        List<zzck> experiments = cameraExperiments.zzb();
        for (zzck experiment : experiments) {
            // A null zzb is replaced by zzcm.zzf, so the key fields can be read without a null
            // check.
            zzcm cameraView = experiment.zzb == null ? zzcm.zzf : experiment.zzb;
            // Unrecognized enum numbers fall back to the UNKNOWN_* values.
            zzcm.zza cameraType = zzcm.zza.zza(cameraView.zzb);
            zzcm.zzc viewMode = zzcm.zzc.zza(cameraView.zze);
            // If two keys are equal under zzh.zza's equals, the later list entry replaces the
            // earlier one. An empty list yields an empty map.
            experimentsByKey.put(new zzh.zza(cameraType == null ? zzcm.zza.UNKNOWN_CAMERA_TYPE : cameraType, cameraView.zzc_3, cameraView.zzd, viewMode == null ? zzcm.zzc.UNKNOWN_VIEW_MODE : viewMode), experiment);
        }
        com.google.android.libraries.maps.ft.zza.zzd();
        experiments.size();
        experimentsByKey.size();
        return experimentsByKey;
    }
}
