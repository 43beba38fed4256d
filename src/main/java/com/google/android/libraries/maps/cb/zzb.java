/*
 * Supplies a boolean flag. It returns true at once when the ej.zzc check passes on the component's
 * context and the zzt parameters have zzb set. Otherwise the value follows
 * component.zzK().zza_5.zzad.
 */
package com.google.android.libraries.maps.cb;

import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.ml.zzhg;

final class zzb implements zzar {
    private final com.google.android.libraries.maps.bh.zza zza_5;

    @Override // com.google.android.libraries.maps.ij.zzar
    public final Object zza() {
        com.google.android.libraries.maps.bh.zza component = this.zza_5;
        boolean supported = com.google.android.libraries.maps.ej.zzc.zza(component.zzb());
        boolean enabled = true;
        if (supported) {
            zzhg params = component.zzP();
            // A null zzt falls back to the zzhg.zza.zzf default.
            if ((params.zzt == null ? zzhg.zza.zzf : params.zzt).zzb) {
                return true;
            }
        }
        if (!component.zzK().zza_5.zzad) {
            enabled = false;
        }
        return Boolean.valueOf(enabled);
    }

    zzb(com.google.android.libraries.maps.bh.zza component) {
        this.zza_5 = component;
    }
}
