/*
 * Assembles the map's shared services from one component object and hands them out through the
 * bi.zza getters. The constructor builds most services once and keeps them in final fields.
 * memoryClass, renderer, largeScreen and zzj are kept as suppliers made by zzau.zza, and zzc()
 * makes a new zzh on each call. Several services take earlier ones as inputs, so the order of
 * assignments in the constructor matters.
 */
package com.google.android.libraries.maps.cb;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.apps.gmm.map.api.model.zzan;
import com.google.android.libraries.maps.cf.zzbx;
import com.google.android.libraries.maps.ck.zzat;
import com.google.android.libraries.maps.ck.zzaz;
import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.ij.zzau;

public final class zza implements com.google.android.libraries.maps.bi.zza {
    public final com.google.android.libraries.maps.bh.zza zza_5;
    private final zzaz cacheSettings;
    private final zzar<Integer> memoryClass;
    private final com.google.android.libraries.maps.dd.zzb zzc;
    private final zzan mapModel;
    private final com.google.android.libraries.maps.dr.zza zzk;
    private final com.google.android.libraries.maps.cl.zza tileCache;
    private final com.google.android.libraries.maps.dp.zza zzg;
    private final zzar<zzbx> renderer;
    private final com.google.android.libraries.maps.cd.zzf zze;
    private final zzar<Boolean> largeScreen;
    private final zzar<Boolean> zzj;

    public zza(com.google.android.libraries.maps.bh.zza component) {
        // Assigned first because the zzc supplier, created two lines later, reads the component
        // back through this object's zza_5.
        this.zza_5 = component;
        this.cacheSettings = new zzj(component);
        this.memoryClass = zzau.zza(new zzc(this));
        // The zzb supplier decides a boolean flag from the component's parameters, and only the
        // dd.zzb built on the next line receives it.
        zzar flagSupplier = zzau.zza(new zzb(component));
        this.zzc = new com.google.android.libraries.maps.dd.zzb(component.zzG(), component.zzk(), new com.google.android.libraries.maps.ei.zzc(component.zzB()), flagSupplier);
        // Passes component::zzC as a reference, so zzC itself is not invoked during construction.
        this.mapModel = new zzam(component::zzC);
        this.zzk = new com.google.android.libraries.maps.dr.zza(component.zzt());
        // The tile cache takes cacheSettings, mapModel and zzk, so all three must be assigned above
        // this line.
        // zzc() builds a fresh zzh for it.
        com.google.android.apps.gmm.map.internal.store.diskcache.zzi tileCache = new com.google.android.apps.gmm.map.internal.store.diskcache.zzi(component.zzb(), this.cacheSettings, this.mapModel, component.zzk(), this.zzk, com.google.android.libraries.maps.en.zza.zza(component::zzB), component.zzt(), zzc());
        // Gives the cache's own zzc member a diskcache.zzj that wraps the cache, before the cache
        // is stored in the field that zza() returns.
        tileCache.zzc.zza(new com.google.android.apps.gmm.map.internal.store.diskcache.zzj(tileCache));
        this.tileCache = tileCache;
        this.zzg = new com.google.android.libraries.maps.dp.zza();
        this.renderer = zzau.zza(new zzg(component));
        // zze wraps the renderer supplier, so renderer has to be assigned first.
        this.zze = new com.google.android.libraries.maps.cd.zzf(this.renderer);
        this.largeScreen = zzau.zza(new zzf(component));
        // Built over zzi, whose zza() always returns true.
        this.zzj = zzau.zza(new zzi());
    }

    @Override // com.google.android.libraries.maps.bi.zza
    public final com.google.android.libraries.maps.cl.zza zza() {
        return this.tileCache;
    }

    @Override // com.google.android.libraries.maps.bi.zza
    public final com.google.android.libraries.maps.dd.zzb zzb() {
        return this.zzc;
    }

    @Override // com.google.android.libraries.maps.bi.zza
    public final zzat zzc() {
        // Not cached: each call returns a new zzh, which reads its string through this object's
        // component only when asked.
        return new zzh(this);
    }

    @Override // com.google.android.libraries.maps.bi.zza
    public final com.google.android.libraries.maps.dr.zza zzd() {
        return this.zzk;
    }

    @Override // com.google.android.libraries.maps.bi.zza
    public final com.google.android.libraries.maps.cd.zzf zze() {
        return this.zze;
    }

    @Override // com.google.android.libraries.maps.bi.zza
    public final zzan zzf() {
        return this.mapModel;
    }

    @Override // com.google.android.libraries.maps.bi.zza
    public final com.google.android.libraries.maps.dp.zza zzg() {
        return this.zzg;
    }

    @Override // com.google.android.libraries.maps.bi.zza
    public final zzbx zzh() {
        // Goes through the renderer supplier on every call instead of holding a zzbx itself.
        return this.renderer.zza();
    }

    @Override // com.google.android.libraries.maps.bi.zza
    public final zzar<Boolean> zzi() {
        return this.largeScreen;
    }

    @Override // com.google.android.libraries.maps.bi.zza
    public final zzar<Boolean> zzj() {
        return this.zzj;
    }

    @Override // com.google.android.libraries.maps.bi.zza
    public final zzar<Integer> zzk() {
        return this.memoryClass;
    }
}
