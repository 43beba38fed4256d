package com.google.android.libraries.maps.et;

import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.ml.zzck;
import com.google.android.libraries.maps.ml.zzcm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class zzk implements zzar {
    private final zzh zza_5;

    zzk(zzh source) {
        this.zza_5 = source;
    }

    @Override // com.google.android.libraries.maps.ij.zzar
    public final Object zza() {
        zzh source = this.zza_5;
        com.google.android.libraries.maps.ft.zza.zzc();
        Map<zzh.zza, zzck> map = new HashMap<>();
        List<zzck> list = source.zzb();
        for (zzck view : list) {
            zzcm descriptor = view.zzb == null ? zzcm.zzf : view.zzb;
            // Unrecognized enum numbers fall back to the UNKNOWN_* values.
            zzcm.zza cameraType = zzcm.zza.zza(descriptor.zzb);
            zzcm.zzc viewMode = zzcm.zzc.zza(descriptor.zze);
            map.put(new zzh.zza(cameraType == null ? zzcm.zza.UNKNOWN_CAMERA_TYPE : cameraType, descriptor.zzc_3, descriptor.zzd, viewMode == null ? zzcm.zzc.UNKNOWN_VIEW_MODE : viewMode), view);
        }
        com.google.android.libraries.maps.ft.zza.zzd();
        list.size();
        map.size();
        return map;
    }
}
