/*
 * Extends zza with methods linking zzd pages, fragments and root Views.
 */
package com.google.android.libraries.maps.gd;

import android.view.View;

import com.google.android.libraries.maps.gh.zzao;

public interface zzg extends zza {
  zzd zza(zzao fragment);

  void zza(View root);

  void zza(zzd page, View root);

  boolean zza(zzd page);
}
