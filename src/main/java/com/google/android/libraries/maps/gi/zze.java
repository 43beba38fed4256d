/*
 * Replays a stored zzgx message. Each build throws away the builder's contents and copies
 * storedMessage in. If that message holds an inner request (bit 64), it then stamps the current
 * zza() time into field zzb and startTime into the request's field zzf. zzb() reports the time
 * since startTime.
 */
package com.google.android.libraries.maps.gi;

import com.google.android.libraries.maps.jb.zzn;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.ml.zzgx;

public final class zze extends zzb {
  private final zzgx storedMessage;
  private final long startTime;

  public zze(com.google.android.libraries.maps.hj.zza clock, zzgx message, long startTime) {
    super(clock.zze());
    this.storedMessage = message;
    this.startTime = startTime;
  }

  @Override
  public final synchronized long zzb() {
    // Example: zza() of 1500 and a startTime of 1000 return 500.
    return zza() - this.startTime;
  }

  @Override
  final synchronized void zza(zzgx.zza builder) {
    super.zza(builder);
    // Start over from a fresh instance and copy the stored request into it.
    builder.zzb_4 = (zzgx) builder.zzb_4.dynamicMethod(zzau.zzf.NEW_MUTABLE_INSTANCE, null, null);
    builder.zza(this.storedMessage);
    // Without bit 64 the copy is left as stored and no timestamps are added.
    if ((this.storedMessage.zza & 64) != 0) {
      long now = zza();
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      zzgx builderMessage = builder.zzb_4;
      builderMessage.zza |= 1;
      builderMessage.zzb = now;
    }
    if ((this.storedMessage.zza & 64) != 0) {
      // A null zzg falls back to zzn.zzo. The request is edited through a new builder made from
      // it, and the result is written back into the outer builder under zzg with bit 64.
      zzn requestCopy = this.storedMessage.zzg == null ? zzn.zzo : this.storedMessage.zzg;
      zzn.zza requestBuilder = zzn.zzo.zza(requestCopy);
      if (requestBuilder.zzc_3) {
        requestBuilder.zzb();
        requestBuilder.zzc_3 = false;
      }
      zzn requestMessage = requestBuilder.zzb_4;
      requestMessage.zza |= 128;
      requestMessage.zzf = this.startTime;
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      zzgx eventMessage = builder.zzb_4;
      zzn builtRequest = requestBuilder.zzg();
      builtRequest.getClass();
      eventMessage.zzg = builtRequest;
      eventMessage.zza |= 64;
    }
  }
}
