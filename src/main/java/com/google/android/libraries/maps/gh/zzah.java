package com.google.android.libraries.maps.gh;

import com.google.android.libraries.maps.ij.zzab;
import com.google.android.libraries.maps.iz.zzaa;
import com.google.android.libraries.maps.jd.zzg;

/** The visual elements of a page, by the page's VE type. */
public final class zzah {
  /** Holds no VE type and no VE. */
  public static final zzah zza_5 = new zzah(null, null);

  /** The page's VE type. */
  public final zzaa zze;
  private final zzg ve;

  zzah(zzaa veType, zzg ve) {
    this.zze = veType;
    this.ve = ve;
  }

  /** The page VEs of a page of the given VE type. */
  public static zzah zza(zzaa veType) {
    // Starts with no VE; one can be set through the builder from zza(zzah).
    return new zzah(veType, null);
  }

  /** A builder starting from the given page VEs. */
  public static zzak zza(zzah pageVes) {
    // The builder keeps the VE type fixed; only the VE can be changed.
    return new zzak(pageVes.zze, pageVes.ve);
  }

  /** The page's VE, or null. */
  public final zzg zze() {
    return ve;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof zzah
        && zzab.zza(zze, ((zzah) other).zze)
        && zzab.zza(ve, ((zzah) other).ve);
  }

  @Override
  public final int hashCode() {
    // Objects.hash takes nulls, so zza_5 hashes without error.
    return java.util.Objects.hash(zze, ve);
  }
}
