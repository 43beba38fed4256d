package com.google.android.libraries.maps.ba;

/** What a {@link zza} provides. */
public interface zzj {
}
