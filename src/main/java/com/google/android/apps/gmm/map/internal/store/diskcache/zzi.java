/*
 * Keeps each dependency handed to its constructor in a final field and exposes a registry of zzj
 * callbacks through the public zzc. Nothing in the class reads the stored fields; the constructor
 * only assigns them. Callbacks are added through zzc.zza and kept in insertion order.
 */
package com.google.android.apps.gmm.map.internal.store.diskcache;

import android.content.Context;

import com.google.android.apps.gmm.map.api.model.zzan;
import com.google.android.libraries.maps.ck.zzat;
import com.google.android.libraries.maps.ck.zzaz;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The tile disk cache. It keeps what it is given; zzc holds the callbacks registered on it. */
public final class zzi implements com.google.android.libraries.maps.cl.zza {
  /**
   * Created with the cache, so zzc is never null.
   */
  public final zza zzc = new zza();
  private final Context context;
  private final zzaz settings;
  private final zzan model;
  private final Object value;
  private final com.google.android.libraries.maps.dr.zza service;
  private final com.google.android.libraries.maps.en.zza source;
  private final Object otherValue;
  private final zzat name;

  public zzi(
      Context context, zzaz settings, zzan model, Object value,
      com.google.android.libraries.maps.dr.zza service, com.google.android.libraries.maps.en.zza source,
      Object otherValue, zzat name) {
    this.context = context;
    this.settings = settings;
    this.model = model;
    this.value = value;
    this.service = service;
    this.source = source;
    this.otherValue = otherValue;
    this.name = name;
  }

  /** The callbacks registered on a cache. */
  public static final class zza {
    /**
     * CopyOnWriteArrayList copies its array on each add, so callbacks can be added from any thread
     * while another thread reads the list; duplicates are kept.
     */
    private final List<zzj> callbacks = new CopyOnWriteArrayList<>();

    public final void zza(zzj callback) {
      callbacks.add(callback);
    }
  }
}
