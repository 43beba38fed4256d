/*
 * Implements dv.zza: zza(zzap) stores the holder's zzb() value in a volatile field, and zza()
 * always throws dv.zzb. The constructor calls zziz.zza twice and passes both arguments to
 * zzae.zza.
 */
package com.google.android.libraries.maps.dv;

import com.google.android.libraries.maps.bj.zzap;
import com.google.android.libraries.maps.gd.zzf;
import com.google.android.libraries.maps.gd.zzg;
import com.google.android.libraries.maps.ij.zzae;
import com.google.android.libraries.maps.il.zziz;

public final class zzc implements zza {
  private volatile int value = 0;

  public zzc(zzf veRegistry, zzg veHost) {
    zziz.zza();
    zziz.zza();

    // The returned values are not kept.
    zzae.zza(veRegistry);
    zzae.zza(veHost);
  }

  @Override
  public final void zza(zzap holder) {
    this.value = holder.zzb();
  }

  @Override
  public final com.google.android.libraries.maps.gd.zzb zza() {
    // zzb is checked and zza() declares no exceptions, so it is rethrown through sneakyThrow.
    throw sneakyThrow(new zzb());
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
