package com.google.android.libraries.maps.br;

import java.io.Serializable;
import java.util.List;

/**
 * A subset of labels recorded in a given labeling pass.
 */
public final class zza implements Serializable {

    public final zzd zza;
    public final List<zze> zzb;

    public zza(zzd pass, List<zze> labels) {
        this.zza = pass;
        // The list is kept by reference; zzc.zza may append later labels for the same pass to it.
        this.zzb = labels;
    }
}
