/*
 * Exposes one shared instance of gf.zza through the static field zza, and the private constructor
 * stops other code from making more.
 */
package com.google.android.libraries.maps.gc;

/** Shared implementation that does nothing. */
public final class zzc implements com.google.android.libraries.maps.gf.zza {
  public static final com.google.android.libraries.maps.gf.zza zza = new zzc();

  private zzc() {}

  @Override
  public final void zza() {}
}
