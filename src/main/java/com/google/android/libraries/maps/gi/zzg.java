/*
 * Gathers mostly public fields that zza() passes positionally into a new zzh.
 */
package com.google.android.libraries.maps.gi;

import com.google.android.libraries.maps.gh.zzal;
import com.google.android.libraries.maps.gh.zzn;
import com.google.android.libraries.maps.gh.zzs;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.ij.zzae;
import com.google.android.libraries.maps.iz.zzq;
import com.google.android.libraries.maps.iz.zzz;
import com.google.android.libraries.maps.jd.zzj;

/**
 * Collects settings for a zzh. The listener can only be set through the synchronized zza(zzq).
 */
public final class zzg {
  public zzal zza;
  private zzq listener;
  public String zzc;
  /**
   * Defaults to the shared ij.zzb.zza value, so a caller can leave it unset.
   */
  public zzaa<com.google.android.libraries.maps.jb.zzg> zzj = (zzaa<com.google.android.libraries.maps.jb.zzg>) (zzaa) com.google.android.libraries.maps.ij.zzb.zza;
  public com.google.android.libraries.maps.hj.zza zzi;
  public zzz zzf;
  public zzn zzh;
  public String zzd;
  public zzj.zza zzb_4;
  public com.google.android.libraries.maps.jh.zzj zzg;
  public String zze;
  private zzs zzl = new zzs();

  public final synchronized zzg zza(zzq listener) {
    this.listener = listener;
    return this;
  }

  /**
   * zza and zzi pass through zzae.zza, while the other fields go in as they are stored. A literal
   * null and a false fill two constructor slots, and each call makes a new zzh.
   */
  public final zzh zza() {
    return new zzh(zzae.zza(this.zza), zzae.zza(this.zzi), this.zzb_4, this.zzc, this.zzd, this.zze, null, this.zzf, this.zzg, false, this.listener, this.zzh, this.zzj);
  }
}
