/*
 * Extends zzaq with one method returning a gd.zzb.
 */
package com.google.android.libraries.maps.dv;

import com.google.android.libraries.maps.bj.zzaq;

public interface zza extends zzaq {
    com.google.android.libraries.maps.gd.zzb zza();
}
