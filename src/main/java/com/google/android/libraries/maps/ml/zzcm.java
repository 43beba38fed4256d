package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;

/** A camera view: camera type ({@link zza}), two values and view mode ({@link zzc}). */
public final class zzcm extends zzau<zzcm, zzcm.zzb> {
  /**
   * Every int is zero here, and zero maps to UNKNOWN_CAMERA_TYPE and UNKNOWN_VIEW_MODE.
   */
  public static final zzcm zzf = new zzcm();
  /** The camera type's number. */
  public int zzb;
  public int zzc_3;
  public int zzd;
  /** The view mode's number. */
  public int zze;

  static {
    zzau.zza(zzcm.class, zzf);
  }

  private zzcm() {}

  /** Builds {@link zzcm}. */
  public static final class zzb extends zzau.zza<zzcm, zzb> {
    zzb() {
      super(zzf);
    }
  }

  /** The camera types; only the unknown one is named by the code. */
  public enum zza implements zzay {
    UNKNOWN_CAMERA_TYPE(0);

    private final int number;

    zza(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      return number;
    }

    /** The camera type of the given number, or null for a number that is none. */
    public static zza zza(int number) {
      // A linear scan over the constants: zza(0) gives UNKNOWN_CAMERA_TYPE, and any other number,
      // such as 5, gives null.
      for (zza value : values()) {
        if (value.number == number) {
          return value;
        }
      }
      return null;
    }
  }

  /** The view modes; only the unknown one is named by the code. */
  public enum zzc implements zzay {
    UNKNOWN_VIEW_MODE(0);

    private final int number;

    zzc(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      return number;
    }

    /** The view mode of the given number, or null for a number that is none. */
    public static zzc zza(int number) {
      // The same lookup as for camera types: zza(0) is UNKNOWN_VIEW_MODE, and any other number
      // gives null.
      for (zzc value : values()) {
        if (value.number == number) {
          return value;
        }
      }
      return null;
    }
  }
}
