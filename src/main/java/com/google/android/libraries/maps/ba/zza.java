package com.google.android.libraries.maps.ba;

/** A provider of a {@link zzj}. */
public abstract class zza {
  /**
   * Subclasses decide whether each call makes a new zzj or returns a shared one.
   */
  public abstract zzj zza();
}
