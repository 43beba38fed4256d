package com.google.android.libraries.maps.gj;

/**
 * A basic, abstract listener keeping track of its host.
 */
public abstract class zze implements com.google.android.libraries.maps.gd.zzd {

  public final com.google.android.libraries.maps.gd.zzg zza_5;

  protected zze(com.google.android.libraries.maps.gd.zzg host) {
    zza_5 = host;
  }

  /**
   * Attach and detach hooks default to no-ops so subclasses override only what they need.
   */
  @Override
  public void zza() {
    // Default implementation does nothing
  }

  @Override
  public void zzb() {
    // Default implementation does nothing.
  }
}
