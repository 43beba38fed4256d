package com.google.android.libraries.maps.gi;

import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.jb.zzn;
import com.google.android.libraries.maps.ml.zzbs;
import java.util.List;

/**
 * The event a batching page listener flushes, with the page VE and the time the listener started.
 * The logged VEs, the page's VE type and the settings it is built with are not read here.
 */
public final class zzi extends zzc {
  private final long startTime;

  public zzi(
      List<com.google.android.libraries.maps.gj.zzb> ves,
      zzaa<com.google.android.libraries.maps.iz.zzaa> pageType,
      com.google.android.libraries.maps.hj.zza clock,
      long startTime,
      com.google.android.libraries.maps.nf.zza<zzbs> settings,
      zzaa<com.google.android.libraries.maps.jb.zzg> pageVe,
      boolean batched) {
    super(clock.zze(), pageVe);
    this.startTime = startTime;
  }

  @Override
  final synchronized void zza(zzn.zza builder) {
    super.zza(builder);
    // The check repeats after the super call, so zzb() has always run before startTime is written.
    if (builder.zzc_3) {
      builder.zzb();
      builder.zzc_3 = false;
    }
    // Bit 128 marks startTime as present; it is written after the fields of the super class.
    builder.zzb_4.zza |= 128;
    builder.zzb_4.zzf = startTime;
  }
}
