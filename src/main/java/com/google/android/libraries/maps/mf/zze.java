package com.google.android.libraries.maps.mf;

import com.google.android.libraries.maps.iz.zzaa;
import com.google.android.libraries.maps.mg.zza;

/** The VE type of a page that has none of its own. */
public final class zze {
  /**
   * Number 0, so it equals any other zza built with 0.
   */
  public static final zzaa zza = new zza(0);

  private zze() {}
}
