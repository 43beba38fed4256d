/*
 * Deprecated class with no fields; its varargs constructor passes the sources to zzff.zza and
 * keeps nothing.
 */
package com.google.android.libraries.maps.bs;

import com.google.android.libraries.maps.il.zzff;

@Deprecated
public final class zze {
    public zze(zzg... sources) {
        zzff.zza(sources);
    }

    public zze() {}
}
