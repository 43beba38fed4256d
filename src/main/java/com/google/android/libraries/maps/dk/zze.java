/*
 * Working state for one zza's passes: a reused entry list, an origin holder, a zzl, the snapshot
 * zzc created on demand, and the zzd callback stored in zze.
 */
package com.google.android.libraries.maps.dk;

import com.google.android.libraries.maps.bj.zzad;
import com.google.android.libraries.maps.bj.zzl;
import com.google.android.libraries.maps.bj.zzm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class zze {
  public zzk zzc;

  public final List<Map.Entry<zzm, zzg>> zzd;
  public final zzl zzb;
  public final zzh zza;
  public final zza zzf;

  public final zzad zze;

  zze(zza outer) {
    this.zzf = outer;
    this.zza = new zzh();
    this.zzb = new zzl();
    this.zzd = new ArrayList<>();
    this.zze = new zzd(this);
  }
}
