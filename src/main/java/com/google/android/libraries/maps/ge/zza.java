/*
 * Single-constant enum passed as the origin token to the zzb and zze factories and their static
 * setup.
 */
package com.google.android.libraries.maps.ge;

public enum zza {
    I_AM_THE_FRAMEWORK,
}
