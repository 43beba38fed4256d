/*
 * Immutable pairing of a zzj recognizer with the zzl listener it reports to.
 */
package com.google.android.libraries.maps.bt;

public final class zzi {
    public final zzj zza;
    public final zzl zzb;

    public zzi(zzj recognizer, zzl listener) {
        this.zza = recognizer;
        this.zzb = listener;
    }
}
