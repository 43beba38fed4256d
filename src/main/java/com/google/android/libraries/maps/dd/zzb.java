package com.google.android.libraries.maps.dd;

import com.google.android.libraries.maps.ij.zzar;

/** A shared service over the component's sources, a resource holder and an enabled flag. */
public final class zzb {
  private final Object source;
  private final Object value;
  private final com.google.android.libraries.maps.ei.zzc resources;
  private final zzar<Boolean> enabled;

  public zzb(
      Object source, Object value, com.google.android.libraries.maps.ei.zzc resources,
      zzar<Boolean> enabled) {
    this.source = source;
    this.value = value;
    this.resources = resources;
    this.enabled = enabled;
  }
}
