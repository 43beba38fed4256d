package com.google.android.libraries.maps.go;

/** A key of the value registry (gn.zza). */
public interface zzaa {
}
