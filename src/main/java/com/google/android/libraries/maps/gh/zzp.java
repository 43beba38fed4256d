package com.google.android.libraries.maps.gh;

import com.google.android.libraries.maps.li.zzac;

/** Changes an event's logging parameters: a builder starting from the given ones. */
public final class zzp {
  public final zzac.zza zza;

  public zzp(zzac params) {
    // Seeded from the given parameters, so fields left alone keep their values.
    this.zza = zzac.zzd.zza(params);
  }
}
