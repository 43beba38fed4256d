/*
 * Per-overlay state kept in zza's map; zzd reads and updates it.
 */
package com.google.android.libraries.maps.dk;

import com.google.android.apps.gmm.map.api.model.zzv;

final class zzg {
  public zzb zzg;
  public zzv zzd;
  public zzj zzb;
  public zzi zza;
  public boolean zze;
  public boolean zzf;
  public int zzc;
}
