package com.google.android.libraries.maps.gn;

import com.google.android.libraries.maps.go.zzaa;

/** A registry of values by key. Handed in by the caller. */
public interface zza {
  /** The value under the key, or null. */
  Object zza(zzaa key);
}
