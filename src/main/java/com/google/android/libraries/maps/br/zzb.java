/*
 * One trace: per-pass label records plus a string that starts as "N/A". zza finds a pass's record,
 * returning null when none exists, which zzc uses to decide between merging labels and adding a
 * record.
 */
package com.google.android.libraries.maps.br;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *  A trace containing all the labeling passes and label items recorded.
 */
public final class zzb implements Serializable {
    public static final com.google.android.libraries.maps.nm.zzc zzc =
            com.google.android.libraries.maps.nm.zza.zza("HH:mm:ss:SSS");
    public final List<zza> zza_5;
    public String zzb;

    public zzb() {
        zza_5 = new ArrayList<>();
        zzb = "N/A";
    }

    /**
     * Linear scan returning the first record whose pass matches; == is exact for enum constants.
     */
    public final zza zza(zzd pass) {
        for (zza passRecord : zza_5) {
            if (passRecord.zza == pass) {
                return passRecord;
            }
        }

        return null;
    }
}
