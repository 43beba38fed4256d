/*
 * Implements the typed getters of zza on top of the abstract per-type lookup zza(zzda.zzb): each
 * getter fetches the zzda setting for one fixed type, reads one field of it, and returns a fixed
 * static default of that field's type when the field is null. Subclasses supply the lookup and the
 * other zza methods. These getters are final, so every subclass shares the same fallback
 * behaviour.
 */
package com.google.android.libraries.maps.et;

import com.google.android.libraries.maps.kr.zzdj;
import com.google.android.libraries.maps.kr.zzef;
import com.google.android.libraries.maps.kr.zzey;
import com.google.android.libraries.maps.le.zzq;
import com.google.android.libraries.maps.ml.zzau;
import com.google.android.libraries.maps.ml.zzbs;
import com.google.android.libraries.maps.ml.zzbt;
import com.google.android.libraries.maps.ml.zzbw;
import com.google.android.libraries.maps.ml.zzci;
import com.google.android.libraries.maps.ml.zzcr;
import com.google.android.libraries.maps.ml.zzda;
import com.google.android.libraries.maps.ml.zzdw;
import com.google.android.libraries.maps.ml.zzen;
import com.google.android.libraries.maps.ml.zzeo;
import com.google.android.libraries.maps.ml.zzet;
import com.google.android.libraries.maps.ml.zzew;
import com.google.android.libraries.maps.ml.zzgd;
import com.google.android.libraries.maps.ml.zzgf;
import com.google.android.libraries.maps.ml.zzgl;
import com.google.android.libraries.maps.ml.zzhg;

/**
 * Abstract superclass of {@link zza} implementations.
 */
public abstract class zzc implements zza {
  /**
   * Feature flags come from the zzi field of the ENABLE_FEATURES setting and fall back to
   * kt.zzf.zzQ when that field is unset. Nothing is cached here: each call repeats the lookup, so
   * results follow whatever zza(type) returns at that moment.
   */
  @Override
  public final com.google.android.libraries.maps.kt.zzf zzf() {
    zzda featureFlagsConfig = zza(zzda.zzb.ENABLE_FEATURES);
    if (featureFlagsConfig.zzi == null) {
      return com.google.android.libraries.maps.kt.zzf.zzQ;
    }
    return featureFlagsConfig.zzi;
  }

  /**
   * Server settings live in the zzj field, and an unset field falls back to zzet.zzc.
   */
  @Override
  public final zzet zzg() {
    zzda serverSettingConfig = zza(zzda.zzb.SERVER_SETTING);
    if (serverSettingConfig.zzj == null) {
      return zzet.zzc;
    }
    return serverSettingConfig.zzj;
  }

  /**
   * VECTOR_MAPS pairs with field zzm and default zzhg.zzF.
   */
  @Override
  public final zzhg zzh() {
    zzda vectorMapsConfig = zza(zzda.zzb.VECTOR_MAPS);
    if (vectorMapsConfig.zzm == null) {
      return zzhg.zzF;
    }
    return vectorMapsConfig.zzm;
  }

  /**
   * ADS pairs with field zzn and default ml.zza.zzd.
   */
  @Override
  public final com.google.android.libraries.maps.ml.zza zzi() {
    zzda adsConfig = zza(zzda.zzb.ADS);
    if (adsConfig.zzn == null) {
      return com.google.android.libraries.maps.ml.zza.zzd;
    }
    return adsConfig.zzn;
  }

  /**
   * TILE_ZOOM_PROGRESSION pairs with field zzk. The field letters do not follow the order of the
   * setting types, so keep each type-field pairing exactly as it is when editing.
   */
  @Override
  public final zzgf zzj() {
    zzda tileZoomProgressionConfig = zza(zzda.zzb.TILE_ZOOM_PROGRESSION);
    if (tileZoomProgressionConfig.zzk == null) {
      return zzgf.zzd;
    }
    return tileZoomProgressionConfig.zzk;
  }

  /**
   * LOGGING reads zzp and defaults to zzbs.zzw.
   */
  @Override
  public final zzbs zzk() {
    zzda loggingConfigSetting = zza(zzda.zzb.LOGGING);
    if (loggingConfigSetting.zzp == null) {
      return zzbs.zzw;
    }
    return loggingConfigSetting.zzp;
  }

  /**
   * MEMORY_MANAGEMENT reads zzy and defaults to zzci.zzf.
   */
  @Override
  public final zzci zzl() {
    zzda memoryManagementSetting = zza(zzda.zzb.MEMORY_MANAGEMENT);
    if (memoryManagementSetting.zzy == null) {
      return zzci.zzf;
    }
    return memoryManagementSetting.zzy;
  }

  /**
   * TILE_TYPE_EXPIRATION reads zzx and defaults to zzgd.zzf_2.
   */
  @Override
  public final zzgd zzm() {
    zzda tileTypeExpirationSetting = zza(zzda.zzb.TILE_TYPE_EXPIRATION);
    if (tileTypeExpirationSetting.zzx == null) {
      return zzgd.zzf_2;
    }
    return tileTypeExpirationSetting.zzx;
  }

  /**
   * PAINT_PARAMETERS reads zzC and defaults to zzq.zzh.
   */
  @Override
  public final zzq zzn() {
    zzda config = zza(zzda.zzb.PAINT_PARAMETERS);
    if (config.zzC == null) {
      return zzq.zzh;
    }
    return config.zzC;
  }

  /**
   * NETWORK reads zzE and defaults to zzdj.zze.
   */
  @Override
  public final zzdj zzo() {
    zzda config = zza(zzda.zzb.NETWORK);
    if (config.zzE == null) {
      return zzdj.zze;
    }
    return config.zzE;
  }

  /**
   * Returns the saved state expiration configuration.
   */
  @Override
  public final zzeo zzp() {
    // This uses the same lookup-then-default pattern: SAVED_STATE_EXPIRATION reads zzJ, otherwise
    // zzeo.zzc.
    zzda savedStateExpirationConfig = zza(zzda.zzb.SAVED_STATE_EXPIRATION);
    if (savedStateExpirationConfig.zzJ == null) {
      return zzeo.zzc;
    }
    return savedStateExpirationConfig.zzJ;
  }

  /**
   * SATELLITE reads zzM and defaults to zzen.zzc.
   */
  @Override
  public final zzen zzq() {
    zzda satelliteConfig = zza(zzda.zzb.SATELLITE);
    if (satelliteConfig.zzM == null) {
      return zzen.zzc;
    }
    return satelliteConfig.zzM;
  }

  /**
   * TRAFFIC reads zzN and defaults to zzgl.zzc.
   */
  @Override
  public final zzgl zzr() {
    zzda trafficConfig = zza(zzda.zzb.TRAFFIC);
    if (trafficConfig.zzN == null) {
      return zzgl.zzc;
    }
    return trafficConfig.zzN;
  }

  /**
   * PROMOTED_PLACES reads zzU and defaults to zzdw.zzc.
   */
  @Override
  public final zzdw zzs() {
    zzda promotedPlacesConfig = zza(zzda.zzb.PROMOTED_PLACES);
    if (promotedPlacesConfig.zzU == null) {
      return zzdw.zzc;
    }
    return promotedPlacesConfig.zzU;
  }

  /**
   * SQLITE_TILE_CACHE reads zzX and defaults to zzew.zzh.
   */
  @Override
  public final zzew zzt() {
    zzda config = zza(zzda.zzb.SQLITE_TILE_CACHE);
    if (config.zzX == null) {
      return zzew.zzh;
    }
    return config.zzX;
  }

  /**
   * NAVIGATION_SDK reads zzaa and defaults to zzcr.zzc.
   */
  @Override
  public final zzcr zzu() {
    zzda config = zza(zzda.zzb.NAVIGATION_SDK);
    if (config.zzaa == null) {
      return zzcr.zzc;
    }
    return config.zzaa;
  }

  /**
   * TRIGGER_EXPERIMENT_ID reads zzac and defaults to zzey.zzb.
   */
  @Override
  public final zzey zzv() {
    zzda config = zza(zzda.zzb.TRIGGER_EXPERIMENT_ID);
    if (config.zzac == null) {
      return zzey.zzb;
    }
    return config.zzac;
  }

  /**
   * FEEDBACK reads zzA and defaults to zzau.zza.
   */
  @Override
  public final zzau zzw() {
    zzda feedbackConfigSetting = zza(zzda.zzb.FEEDBACK);
    if (feedbackConfigSetting.zzA == null) {
      return zzau.zza;
    }
    return feedbackConfigSetting.zzA;
  }

  /**
   * MAP_LAYERS reads zzag and defaults to zzbw.zzc.
   */
  @Override
  public final zzbw zzx() {
    zzda mapLayersSetting = zza(zzda.zzb.MAP_LAYERS);
    if (mapLayersSetting.zzag == null) {
      return zzbw.zzc;
    }
    return mapLayersSetting.zzag;
  }

  /**
   * MAP_CONTENT_ANNOTATIONS reads zzal and defaults to zzbt.zzd.
   */
  @Override
  public final zzbt zzy() {
    zzda contentAnnotationsSetting = zza(
        zzda.zzb.MAP_CONTENT_ANNOTATIONS);
    if (contentAnnotationsSetting.zzal == null) {
      return zzbt.zzd;
    }
    return contentAnnotationsSetting.zzal;
  }


  /**
   * SPOTLIGHT_HIGHLIGHTING reads zzap and defaults to zzef.zze.
   */
  @Override
  public final zzef zzz() {
    zzda spotlightSetting = zza(
        zzda.zzb.SPOTLIGHT_HIGHLIGHTING);
    if (spotlightSetting.zzap == null) {
      return zzef.zze;
    }
    return spotlightSetting.zzap;
  }
}
