/*
 * Declares a contract whose method at zza turns a tile, a PNG stream and a background color into a
 * zzb outcome, while other methods take maps, key sets, a deadline or a clock and report flags,
 * counts and a long.
 */
package com.google.android.libraries.maps.dh;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.bj.zzw;
import com.google.android.libraries.maps.bm.zzu;
import com.google.android.libraries.maps.cf.zzad;
import com.google.android.libraries.maps.cf.zzam;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.ed.zzdr;

import java.util.Collection;

public interface zza {

  /**
   * Callers can read the result's zze flag, which is false only for ERROR.
   */
  zzb zza(zzad tile, zzam pngStream, zzw backgroundColor);

  void zza(zzu map, Runnable onIdle);

  void zza(zzu map, Collection<String> keys);

  boolean zza(long quadkeys);

  boolean zza(zzdr canvasToken);

  boolean zza(com.google.android.libraries.maps.hj.zza clock);

  void zzb(long deadline);

  void zzb(Collection<String> keys);

  void zzb(boolean enabled);

  boolean zzb();

  boolean zzc();

  boolean zzd();

  zzbl zze();

  zzak zzf();

  void zzg();

  int zzh();

  int zzi();

  int zzj();

  long zzk();

  boolean zzl();

  void zzm();

  int zzn();
}
