package com.google.android.libraries.maps.dj;

import android.app.Application;
import android.content.Context;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.bm.zzu;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class zzd {
  public zzu zzd;
  public com.google.android.libraries.maps.an.zzc zze;
  public long zzg;
  public zzv zzh;
  public float zzi;
  public float zzj;
  public float zzk;
  public int zzl;
  public final Application.ActivityLifecycleCallbacks zzf;
  public zzc zzm;
  public final com.google.android.libraries.maps.hj.zza zza;
  public final com.google.android.libraries.maps.gn.zza zzb;
  public final Application zzc_3;
  public final Map<String, zzb> zzn;

  public zzd(
      com.google.android.libraries.maps.hj.zza clock, com.google.android.libraries.maps.gn.zza settings, Context context) {
    // The callbacks hold this object and clear zze and zzn when its activity pauses, stops or ends.
    this.zzf = new zzf(this);
    this.zzm = zzc.OFF;
    this.zza = clock;
    this.zzb = settings;
    // The cast throws ClassCastException unless the context passed in is the Application itself.
    this.zzc_3 = (Application) context;
    // A concurrent map, so it can be cleared or updated from several threads without an external
    // lock.
    this.zzn = new ConcurrentHashMap<>();
    this.zzc_3.registerActivityLifecycleCallbacks(this.zzf);
  }

  /** Drops the activity helper and all tracked entries. */
  final void zza() {
    this.zze = null;
    this.zzn.clear();
  }
}
