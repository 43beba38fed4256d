package com.google.android.libraries.maps.aw;

/** View tag keys. */
public final class zzb {
  /** Holds a {@link zza}. */
  public static int zza = 2131427330;
}
