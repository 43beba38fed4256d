/*
 * Declares three no-argument void methods and one that returns a zzao.
 */
package com.google.android.libraries.maps.gd;

import com.google.android.libraries.maps.gh.zzao;

public interface zzd {
  void zza();

  void zzb();

  zzao zzc();

  void zzd();
}
