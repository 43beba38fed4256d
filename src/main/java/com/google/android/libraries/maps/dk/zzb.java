/*
 * Empty class; zzg.zzg holds a value of this type.
 */
package com.google.android.libraries.maps.dk;

public final class zzb {}
