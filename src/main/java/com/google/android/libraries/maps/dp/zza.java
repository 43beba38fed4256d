package com.google.android.libraries.maps.dp;

/** A shared service that needs nothing from the component. */
public final class zza {
}
