/*
 * Serializable base holding an encoded id string; equals, hashCode and toString all go through
 * zzaa.zzc on that string.
 */
package com.google.android.libraries.maps.gd;

import com.google.android.libraries.maps.ij.zzaa;

import java.io.Serializable;

public class zzc implements Serializable {
  private final String zza_5;

  zzc(String encodedId) {
    this.zza_5 = encodedId;
  }

  public String toString() {
    return zzaa.zzc(this.zza_5).toString();
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Uses instanceof rather than a class check, so a zzb and a zze holding the same string
    // compare equal.
    if (!(obj instanceof zzc)) {
      return false;
    }
    return zzaa.zzc(this.zza_5)
            .equals(zzaa.zzc(((zzc) obj).zza_5));
  }

  public int hashCode() {
    return zzaa.zzc(this.zza_5).hashCode();
  }
}
