package com.google.android.libraries.maps.in;

/** The library's logger. zza() begins a warning entry; the callers add no text to it. */
public final class zzb {
  public final zzb zza() {
    return this;
  }

  /** Begins an info entry; the callers add no text to it. */
  public final zzb zzb() {
    return this;
  }
}
