package com.google.android.libraries.maps.dd;

import com.google.android.libraries.maps.ij.zzar;

/** A shared service over the component's sources, a resource holder and an enabled flag. */
public final class zzb {
  private final Object zza;
  private final Object zzb;
  private final com.google.android.libraries.maps.ei.zzc zzc;
  private final zzar<Boolean> zzd;

  public zzb(
      Object source, Object value, com.google.android.libraries.maps.ei.zzc resources,
      zzar<Boolean> enabled) {
    this.zza = source;
    this.zzb = value;
    this.zzc = resources;
    this.zzd = enabled;
  }
}
