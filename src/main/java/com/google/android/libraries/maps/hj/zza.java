package com.google.android.libraries.maps.hj;

/** A clock. */
public interface zza {
  /** The wall-clock time in milliseconds. */
  long zzb();

  /** The milliseconds elapsed since boot. */
  long zze();
}
