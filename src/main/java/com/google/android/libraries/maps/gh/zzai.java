package com.google.android.libraries.maps.gh;

import com.google.android.libraries.maps.iz.zzaa;

/** A page known only by its VE type. */
public final class zzai implements zzao {
  private final zzaa veType;

  public zzai(zzaa veType) {
    // Stored as given; null is not rejected here.
    this.veType = veType;
  }

  @Override
  public final zzaa zzb() {
    return veType;
  }
}
