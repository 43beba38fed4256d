package com.google.android.libraries.maps.gh;

import com.google.android.libraries.maps.iz.zzaa;

/** The visual elements of a page, by the page's VE type. */
public final class zzah {
  /** The page's VE type. */
  public final zzaa zze;

  private zzah(zzaa veType) {
    this.zze = veType;
  }

  /** The page VEs of a page of the given VE type. */
  public static zzah zza(zzaa veType) {
    return new zzah(veType);
  }
}
