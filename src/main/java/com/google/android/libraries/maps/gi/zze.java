package com.google.android.libraries.maps.gi;

import com.google.android.libraries.maps.jb.zzn;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.ml.zzgx;

public final class zze extends zzb {
  private final zzgx zzb;
  private final long zza;

  public zze(com.google.android.libraries.maps.hj.zza clock, zzgx message, long startTime) {
    super(clock.zze());
    this.zzb = message;
    this.zza = startTime;
  }

  @Override
  public final synchronized long zzb() {
    return zza() - this.zza;
  }

  @Override
  final synchronized void zza(zzgx.zza builder) {
    super.zza(builder);
    // Start over from a fresh instance and copy the stored request into it.
    builder.zzb_4 = (zzgx) builder.zzb_4.dynamicMethod(zzau.zzf.NEW_MUTABLE_INSTANCE, null, null);
    builder.zza(this.zzb);
    // Both updates apply only when the stored message carries the nested request under bit 64.
    // Otherwise it is copied unchanged.
    if ((this.zzb.zza & 64) != 0) {
      long now = zza();
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      zzgx builderMessage = (zzgx) builder.zzb_4;
      builderMessage.zza |= 1;
      builderMessage.zzb = now;
    }
    if ((this.zzb.zza & 64) != 0) {
      zzgx storedMessage = this.zzb;
      zzn requestCopy = storedMessage.zzg == null ? zzn.zzo : storedMessage.zzg;
      zzn.zza requestBuilder = (zzn.zza) zzn.zzo.zza(requestCopy);
      long start = this.zza;
      if (requestBuilder.zzc_3) {
        requestBuilder.zzb();
        requestBuilder.zzc_3 = false;
      }
      zzn builderMessage2 = (zzn) requestBuilder.zzb_4;
      builderMessage2.zza |= 128;
      builderMessage2.zzf = start;
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      zzgx builderMessage3 = (zzgx) builder.zzb_4;
      zzn messageRequest = (zzn) ((zzau) requestBuilder.zzg());
      messageRequest.getClass();
      builderMessage3.zzg = messageRequest;
      builderMessage3.zza |= 64;
    }
  }
}
