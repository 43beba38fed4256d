/*
 * Immutable holder of a single zoom level; its toString output labels the value as zoomLevel.
 */
package com.google.android.libraries.maps.bs;

public final class zzp {
    private final float zza;

    public zzp(float zoom) {
        this.zza = zoom;
    }

    @Override
    public final String toString() {
        return com.google.android.libraries.maps.ij.zzw.zza(this).zza("zoomLevel", zza).toString();
    }
}
