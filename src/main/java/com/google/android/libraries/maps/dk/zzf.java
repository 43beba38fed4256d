/*
 * Registry of two lists and a map keyed by zzj, built by zzgu.zza from the zzj class; each zzd
 * pass empties all three.
 */
package com.google.android.libraries.maps.dk;

import com.google.android.apps.gmm.map.api.model.zzad;
import com.google.android.libraries.maps.il.zzgu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class zzf {

  public final List<com.google.android.libraries.maps.cx.zzb> zza;
  public final List<zzad> zzb;
  public final Map<zzj, Integer> zzc;

  public zzf() {
    this.zza = new ArrayList<>();
    Collections.unmodifiableList(this.zza);
    this.zzb = new ArrayList<>();
    Collections.unmodifiableList(this.zzb);
    this.zzc = zzgu.zza(zzj.class);
  }
}
