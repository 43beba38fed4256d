package com.google.android.libraries.maps.gm;

/** The value that the registry holds under go.zzag.zzC. */
public interface zze {
}
