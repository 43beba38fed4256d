/*
 * Extends zzc so that each built request also carries the constructor's index in field zzm.
 */
package com.google.android.libraries.maps.gi;

import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.jb.zzn;

public final class zzd extends zzc {
  private final int index;

  public zzd(int index, com.google.android.libraries.maps.hj.zza clock) {
    super(clock.zze(), (zzaa) com.google.android.libraries.maps.ij.zzb.zza);
    this.index = index;
  }

  @Override
  final synchronized void zza(zzn.zza builder) {
    // The super call runs first, so field zzm and bit 131072 are added after the ids, context and
    // client part.
    super.zza(builder);
    if (builder.zzc_3) {
      builder.zzb();
      builder.zzc_3 = false;
    }
    zzn message = builder.zzb_4;
    message.zza |= 131072;
    message.zzm = this.index;
  }
}
