package com.google.android.libraries.maps.gh;

import com.google.android.libraries.maps.iz.zzaa;
import com.google.android.libraries.maps.jd.zzg;

/** Builds a {@link zzah}. */
public final class zzak {
  private final zzaa zza;
  private zzg zzb;

  zzak(zzaa veType, zzg ve) {
    this.zza = veType;
    this.zzb = ve;
  }

  /** Sets the page's VE. */
  public final zzak zza(zzg ve) {
    this.zzb = ve;
    return this;
  }

  public final zzah zza() {
    return new zzah(zza, zzb);
  }
}
