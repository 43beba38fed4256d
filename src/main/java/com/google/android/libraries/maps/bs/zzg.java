/*
 * Final class with no state; its request constructor hands the request to zzah.zza and keeps
 * nothing.
 */
package com.google.android.libraries.maps.bs;

import com.google.android.libraries.maps.gh.zzah;
import com.google.android.libraries.maps.iz.zzaa;

public final class zzg {
    public zzg() {}

    public zzg(zzaa request) {
        this();
        zzah.zza(request);
    }
}
