/*
 * Builds a map from camera-view key to experiment. It reads the experiment list from zzh.zzb,
 * derives a zzh.zza key from each experiment's camera-view fields, and returns the resulting
 * HashMap. Calls to ft.zza zzc and zzd bracket the loop.
 */
package com.google.android.libraries.maps.et;

import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.ml.zzck;
import com.google.android.libraries.maps.ml.zzcm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class zzj implements zzar {
  @Override
  public final Object zza() {
    com.google.android.libraries.maps.ft.zza.zzc();
    Map<zzh.zza, zzck> experimentsByKey = new HashMap<zzh.zza, zzck>();
    List<zzck> experiments = zzh.zzb.zza();
    for (zzck experiment : experiments) {
      // A missing camera view is replaced by zzcm.zzf, so every experiment still produces a key.
      zzcm cameraView = (experiment.zzb == null) ? zzcm.zzf : experiment.zzb;

      // Unrecognized enum numbers fall back to the UNKNOWN values.
      zzcm.zza cameraType = zzcm.zza.zza(cameraView.zzb);
      zzcm.zzc viewMode = zzcm.zzc.zza(cameraView.zze);
      zzh.zza cameraKey = new zzh.zza(
        cameraType == null ? zzcm.zza.UNKNOWN_CAMERA_TYPE :
            cameraType, cameraView.zzc_3,
            cameraView.zzd,
            viewMode == null ? zzcm.zzc.UNKNOWN_VIEW_MODE :
                viewMode
      );

      // HashMap.put replaces the entry for an equal key. A later experiment with the same key
      // therefore overwrites an earlier one, and the map can end up smaller than the list.
      experimentsByKey.put(cameraKey, experiment);
    }
    com.google.android.libraries.maps.ft.zza.zzd();

    experiments.size();
    experimentsByKey.size();
    return experimentsByKey;
  }
}
