package com.google.android.libraries.maps.in;

/** Holds the library's logger. */
public final class zzc {
  /**
   * One logger shared by the whole library.
   */
  public static final zzb zza = new zzb();

  private zzc() {}
}
