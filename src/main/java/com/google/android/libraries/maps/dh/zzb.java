/*
 * Four outcomes, each with a flag that is false only for ERROR.
 */
package com.google.android.libraries.maps.dh;

public enum zzb {
  ERROR(false),

  NO_OP(true),

  Z_ORDER(true),

  RESTYLE(true);

  public final boolean zze;

  zzb(boolean enabled) {
    this.zze = enabled;
  }
}
