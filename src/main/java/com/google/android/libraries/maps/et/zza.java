package com.google.android.libraries.maps.et;

import com.google.android.libraries.maps.kr.zzdj;
import com.google.android.libraries.maps.kr.zzef;
import com.google.android.libraries.maps.kr.zzey;
import com.google.android.libraries.maps.le.zzq;
import com.google.android.libraries.maps.lv.zzp;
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

import java.util.List;
import java.util.Map;

/**
 * Abstract Map configuration
 */
public interface zza {

  /**
   * Older list form of the settings; the keyed lookup and the map below give the same settings by
   * type.
   */
  @Deprecated
  List<zzda> zzd();

  /**
   * Gets the configuration setting for the given type.
   */
  zzda zza(zzda.zzb type);

  /**
   * Returns a map from all the types of setting of the {@link zzda} type.
   */
  Map<zzda.zzb, zzda> zza();

  /**
   * Returns the zzh value tied to this configuration; zzj builds its per-camera map from zzh.zzb.
   */
  zzh zze();

  /**
   * Returns a string belonging to this configuration.
   */
  String zzc();

  /**
   * Returns the zzp value of this configuration.
   */
  zzp zzb();

  /**
   * Returns the server config setting.
   */
  zzet zzg();

  /**
   * Returns the feature flag configuration.
   */
  com.google.android.libraries.maps.kt.zzf zzf();

  /**
   * Returns the vector maps configuration.
   */
  zzhg zzh();

  /**
   * Returns the ads configuration.
   */
  com.google.android.libraries.maps.ml.zza zzi();

  /**
   * Returns the tile zoom progression configuration
   */
  zzgf zzj();

  /**
   * Returns the logging configuration.
   */
  zzbs zzk();

  /**
   * Returns the memory management configuration.
   */
  zzci zzl();

  /**
   * Returns the tile type expiration configuration
   */
  zzgd zzm();

  /**
   * Returns the paint parameters
   */
  zzq zzn();

  /**
   * Returns the network configuration
   */
  zzdj zzo();

  /**
   * Returns the saved state expiration configuration
   */
  zzeo zzp();

  /**
   * Returns the satellite configuration
   */
  zzen zzq();

  /**
   * Returns the traffic configuration
   */
  zzgl zzr();

  /**
   * Returns the promoted places configuration
   */
  zzdw zzs();

  /**
   * Returns the sqlite tile cache configuration
   */
  zzew zzt();

  /**
   * Returns the navigation sdk configuration
   */
  zzcr zzu();

  /**
   * Returns the trigger experiment id configuration
   */
  zzey zzv();

  /**
   * Returns the feedback config
   */
  zzau zzw();

  /**
   * Returns the map layers config
   */
  zzbw zzx();

  /**
   * Returns the map content annotations config
   */
  zzbt zzy();

  /**
   * Returns the spotlight highlighting config
   */
  zzef zzz();
}
