/*
 * Parses a saved viewport from SharedPreferences into a zzg holding the built position and
 * tracking flag, or returns null when the data is incomplete or mistyped.
 */
package com.google.android.libraries.maps.bp;

import android.content.SharedPreferences;

import com.google.android.apps.gmm.map.api.model.zzm;
import com.google.android.libraries.maps.bo.zzg;

public final class zzb {

    public static zzg zza(SharedPreferences pref) {
        try {
            com.google.android.libraries.maps.bo.zza builder = com.google.android.libraries.maps.bo.zzb.zza();
            zzm center = new zzm(zza(pref, "lat"), zza(pref,
                    "lng"));

            builder = builder.zza(center);
            builder.zzc_3 = zza(pref, "zoom");
            builder.zzd = zza(pref, "tilt");
            builder.zze = zza(pref, "bearing");

            com.google.android.libraries.maps.bo.zzb position = builder.zza();

            // A missing "tracking" entry counts as tracking enabled.
            boolean trackLocation = pref.getBoolean("tracking", true);
            long timestamp = pref.getLong("timestamp", 0L);

            return new zzg(position, trackLocation);
        } catch (ClassCastException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * -1000 marks absence, so a key that truly stores -1000 is also treated as missing and makes
     * zza return null.
     */
    private static float zza(SharedPreferences pref, String key) {
        final float NO_VALUE = -1000f;
        float result = pref.getFloat(key, NO_VALUE);
        if (result == NO_VALUE) {
            throw new IllegalArgumentException();
        }

        return result;
    }
}
