package com.google.android.libraries.maps.gh;

import com.google.android.libraries.maps.ij.zzaa;

/** A logged VE, known by its event id. */
public interface zzt {
  /** The VE's event id, when it has one. */
  zzaa<com.google.android.libraries.maps.gg.zza> zza();

  /** Whether the encoded event id is this VE's. */
  boolean zza(String encodedId);
}
