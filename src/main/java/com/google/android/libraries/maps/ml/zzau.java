package com.google.android.libraries.maps.ml;

/** The feedback section of a map configuration; none of its fields are read here. */
public final class zzau extends com.google.android.libraries.maps.lv.zzau<zzau, zzau.zza> {
  public static final zzau zza = new zzau();

  static {
    com.google.android.libraries.maps.lv.zzau.zza(zzau.class, zza);
  }

  private zzau() {}

  /** Builds {@link zzau}. */
  public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzau, zza> {
    zza() {
      // Here zza is the default-instance field, not the class: used as a value, the name means the
      // variable.
      super(zza);
    }
  }
}
