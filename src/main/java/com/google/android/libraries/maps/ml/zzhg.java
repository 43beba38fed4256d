/*
 * Holds the vector maps section as a zzau-runtime message with two int fields and an optional
 * nested group zza, whose one field is a boolean flag; each class keeps a default instance that
 * its builder starts from.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;

/** The vector maps section of a map configuration. */
public final class zzhg extends zzau<zzhg, zzhg.zzb> {
  public static final zzhg zzF = new zzhg();
  public int zza_6;
  public int zzf_2;
  /**
   * Null until set; its type is the nested group zza, not the package's ads section of the same
   * simple name.
   */
  public zza zzt;

  static {
    zzau.zza(zzhg.class, zzF);
  }

  private zzhg() {}

  /** Builds {@link zzhg}. */
  public static final class zzb extends zzau.zza<zzhg, zzb> {
    zzb() {
      super(zzF);
    }
  }

  /** A settings group with one flag. */
  public static final class zza extends zzau<zzhg.zza, zzhg.zza.zza_2> {
    public static final com.google.android.libraries.maps.ml.zzhg.zza zzf =
        new com.google.android.libraries.maps.ml.zzhg.zza();
    public int zza_6;
    public boolean zzb;

    static {
      zzau.zza(com.google.android.libraries.maps.ml.zzhg.zza.class, zzf);
    }

    private zza() {}

    /** Builds {@link zzhg.zza}. */
    public static final class zza_2
        extends zzau.zza<com.google.android.libraries.maps.ml.zzhg.zza, zza_2> {
      zza_2() {
        super(zzf);
      }
    }
  }
}
