/*
 * Declares the provider of map configurations as an ho.zzg wrapping zza.
 */
package com.google.android.libraries.maps.et;

/**
 * Provides map configurations.
 */
public interface zzb {
  com.google.android.libraries.maps.ho.zzg<zza> zza();
}
