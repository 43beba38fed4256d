package com.google.android.apps.gmm.map.internal.store.diskcache;

import android.content.Context;

import com.google.android.apps.gmm.map.api.model.zzan;
import com.google.android.libraries.maps.ck.zzat;
import com.google.android.libraries.maps.ck.zzaz;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The tile disk cache. It keeps what it is given; zzc holds the callbacks registered on it. */
public final class zzi implements com.google.android.libraries.maps.cl.zza {
  public final zza zzc = new zza();
  private final Context zza;
  private final zzaz zzb;
  private final zzan zzd;
  private final Object zze;
  private final com.google.android.libraries.maps.dr.zza zzf;
  private final com.google.android.libraries.maps.en.zza zzg;
  private final Object zzh;
  private final zzat zzi;

  public zzi(
      Context context, zzaz settings, zzan model, Object value,
      com.google.android.libraries.maps.dr.zza service, com.google.android.libraries.maps.en.zza source,
      Object otherValue, zzat name) {
    this.zza = context;
    this.zzb = settings;
    this.zzd = model;
    this.zze = value;
    this.zzf = service;
    this.zzg = source;
    this.zzh = otherValue;
    this.zzi = name;
  }

  /** The callbacks registered on a cache. */
  public static final class zza {
    private final List<zzj> zza = new CopyOnWriteArrayList<>();

    public final void zza(zzj callback) {
      zza.add(callback);
    }
  }
}
