package com.google.android.libraries.maps.gh;

/** An entry of the page stack: a page and the VE id it was given. */
public interface zzn {
  /** The VE id of the page, or null. */
  com.google.android.libraries.maps.gg.zza zza();

  /** Run before the entry's VEs are logged. */
  void zzb();

  /** Run before the entry's VEs are logged, after {@link #zzb}. */
  void zzc();

  /** The page. */
  zzao zzd();
}
