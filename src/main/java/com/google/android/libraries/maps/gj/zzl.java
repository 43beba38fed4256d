/*
 * Applies a new zza state value to a zzm target, comparing it with the target's previous value to
 * choose which target calls to make.
 */
package com.google.android.libraries.maps.gj;

import com.google.android.libraries.maps.eg.zza;
import com.google.android.libraries.maps.ho.zzg;
import com.google.android.libraries.maps.ho.zzh;
import com.google.android.libraries.maps.ij.zzab;
import com.google.android.libraries.maps.ij.zzae;
import com.google.android.libraries.maps.iz.zze;

final class zzl implements zzh<zza> {

  private final zzm target;

  zzl(zzm target) {
    this.target = target;
  }

  @Override
  public final void zza(zzg<zza> state) {
    zzm target = this.target;
    zza value = state.zzc();
    // An equal value leaves the target untouched; zza.zza itself is rejected as a new value.
    if (zzab.zza(target.zza_5, value)) {
      return;
    }

    zzae.zzb(!zza.zza.equals(value));
    zza previous = target.zza_5;
    target.zza_5 = value;
    boolean showing = zza.zze(value);
    boolean hiddenNull = zza.zza.equals(previous);
    boolean hidden = zza.zze(previous);
    // A previous value that is neither zza.zza nor true under zze is passed back to the target,
    // tagged zze.zzf when the new value shows and zze.zzg otherwise.
    if (!hiddenNull && !hidden) {
      target.zza(previous);
      target.zza(previous, false);
      if (showing) {
        target.zza(previous, zze.zzf);
      } else {
        target.zza(previous, zze.zzg);
      }
      return;
    }
    if (!hidden) {
      zzae.zzb(hiddenNull);
      if (showing) {
        target.zza((zza) null);
        target.zza(null, false);
        return;
      }
      zzae.zza(value);
      if (zza.zzd(value)) {
        target.zza(value);
        return;
      }
      int innerType = value.zzb_4.ordinal();
      // Ordinal 1 only hands the value to the target. Ordinals 0, 2 and 3 fall through to the
      // reset below, and any other ordinal does nothing.
      switch (innerType) {
        case 0:
        case 2:
        case 3:
          break;
        case 1:
          target.zza(value);
          return;
        default:
          return;
      }
    }
    target.zza((zza) null);
    target.zza(null, false);
    target.zza(value, zze.zze);
  }
}
