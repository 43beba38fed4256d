/*
 * Maps zzm overlays to zzg state under the lock object zzb, and owns a registry zzf and a pass
 * helper zze. The constructor hands the helper's zzd callback to the source through zza.
 */
package com.google.android.libraries.maps.dk;

import com.google.android.libraries.maps.bj.zzaf;
import com.google.android.libraries.maps.bj.zzm;
import com.google.android.libraries.maps.il.zzaz;

import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Map;

public final class zza {
  public static final Comparator<Map.Entry<zzm, zzg>> zzg;

  static {
    // Orders entries by the state's zzb, then zzc, chained through zzaz.zza.
    zzg = (Map.Entry<zzm, zzg> o1, Map.Entry<zzm, zzg> o2) -> {
      zzg state1 = o1.getValue();
      zzg state2 = o2.getValue();
      return zzaz.zza.zza(state1.zzb, state2.zzb).zza(state1.zzc, state2.zzc).zza();
    };
  }

  public final Object zzb = new Object();
  public boolean zzf;

  public final Map<zzm, zzg> zzc;
  public final zzaf zza;
  public final zzf zzd;
  public final zze zze;

  public zza(zzaf source) {
    // Keys match by reference, so equal but distinct overlays get separate entries.
    this.zzc = new IdentityHashMap<>();
    this.zzd = new zzf();
    this.zze = new zze(this);
    this.zza = source;
    source.zza(this.zze.zze);
  }
}
