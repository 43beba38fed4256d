/*
 * Enum verifier that accepts a number only when zza.zza_2.zza maps it to a constant, so 0 and 1
 * pass and 2 fails.
 */
package com.google.android.libraries.maps.ex;

import com.google.android.libraries.maps.lv.zzba;

final class zzd implements zzba {
    public static final zzba zza_5 = new zzd();

    private zzd() {
    }

    @Override // com.google.android.libraries.maps.lv.zzba
    public final boolean zza(int number) {
        return zza.zza_2.zza(number) != null;
    }
}
