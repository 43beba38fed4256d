package com.google.android.libraries.maps.bi;

import com.google.android.apps.gmm.map.api.model.zzan;
import com.google.android.libraries.maps.cf.zzbx;
import com.google.android.libraries.maps.ck.zzat;
import com.google.android.libraries.maps.ij.zzar;

/** Hands out the shared map services. */
public interface zza {
  /** The tile disk cache. */
  com.google.android.libraries.maps.cl.zza zza();

  com.google.android.libraries.maps.dd.zzb zzb();

  zzat zzc();

  com.google.android.libraries.maps.dr.zza zzd();

  com.google.android.libraries.maps.cd.zzf zze();

  zzan zzf();

  com.google.android.libraries.maps.dp.zza zzg();

  /** The renderer. */
  zzbx zzh();

  /** Whether the screen is large (a diagonal of at least 7 inches). */
  zzar<Boolean> zzi();

  zzar<Boolean> zzj();

  /** The memory class in megabytes. */
  zzar<Integer> zzk();
}
