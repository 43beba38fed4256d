package com.google.android.libraries.maps.ei;

/** Holds the component's resources for the service it is given to. */
public final class zzc {
  private final Object zza;

  public zzc(Object resources) {
    this.zza = resources;
  }
}
