package com.google.android.libraries.maps.br;

import com.google.android.libraries.maps.il.zzbk;

import java.util.List;

/**
 * Generates tracing information.
 */

public final class zzc {
    public final zzbk<zzb> zza = zzbk.zza(100);
    public int zzc;

    /**
     * While null, zza records nothing.
     */
    public zzb zzb;

    public zzc() {
        zzc = 0;
    }

    /* Adds the labels to the current trace; if the trace already has an entry
       for the pass, the labels are appended to that entry. */
    public final void zza(zzd pass, List<zze> labelItemList) {
        if (zzb != null) {
            zza newPass =
                    new zza(pass, labelItemList);
            // The first list given for a pass receives all later labels, so it must accept addAll.
            zza oldPass = zzb.zza(newPass.zza);
            if (oldPass != null) {
                oldPass.zzb.addAll(newPass.zzb);
            } else {
                zzb.zza_5.add(newPass);
            }
        }
    }
}
