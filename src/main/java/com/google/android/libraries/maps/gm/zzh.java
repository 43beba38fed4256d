package com.google.android.libraries.maps.gm;

/** The value that the registry holds under go.zzm.zzd. */
public interface zzh {
}
