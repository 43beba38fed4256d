/*
 * Holder of public fields with no constructor logic; equals and hashCode throw NoSuchMethodError
 * on every call, so instances cannot be compared or hashed.
 */
package com.google.android.libraries.maps.gj;

import com.google.android.libraries.maps.gh.zzah;
import com.google.android.libraries.maps.gh.zzt;
import com.google.android.libraries.maps.ij.zzaa;

public final class zzb {
  public zzah zza;
  public zzaa<zzt> zze;
  public int zzd;
  public long zzb;
  public long zzc;

  @Override
  public final boolean equals(Object other) {
    throw new NoSuchMethodError();
  }

  @Override
  public final int hashCode() {
    throw new NoSuchMethodError();
  }
}
