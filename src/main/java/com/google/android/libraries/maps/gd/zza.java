/*
 * Declares two accessors returning a single zzn and one returning a list of zzn.
 */
package com.google.android.libraries.maps.gd;

import com.google.android.libraries.maps.gh.zzn;

import java.util.List;

public interface zza {
  zzn zza();

  zzn zzb();

  List<zzn> zzc();
}
