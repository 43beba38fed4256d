package com.google.android.libraries.maps.bd;

/** Provides the account events are logged under now. Handed in by the caller. */
public interface zza {
  /**
   * Asked at each use, so an account that changes between events is picked up.
   */
  com.google.android.libraries.maps.eg.zza zzb();
}
