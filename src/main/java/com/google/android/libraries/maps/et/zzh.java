package com.google.android.libraries.maps.et;

import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.ml.zzck;
import com.google.android.libraries.maps.ml.zzcm;

import java.util.List;
import java.util.Objects;

/**
 * The camera experiments of a map configuration. zzk maps a holder's experiments by camera view;
 * zzj does the same for the default experiments that {@link #zzb} supplies.
 */
public final class zzh {
  /** Supplies the default experiments. */
  @SuppressWarnings("unchecked")
  static final zzar<List<zzck>> zzb = new zzl();

  private final List<zzck> experiments;

  /** Holds the given experiments, in their order. */
  public zzh(List<zzck> experiments) {
    // Keeps the caller's list, not a copy, so later changes to it show through zzb().
    this.experiments = experiments;
  }

  /** The default experiments: a configuration that sets none has none. */
  static List<zzck> zza() {
    return zzcv.zzg();
  }

  /** The experiments, in their order. */
  public final List<zzck> zzb() {
    return experiments;
  }

  /** The key of a camera view: its camera type, two values and view mode. */
  public static final class zza {
    /**
     * All four fields are final, so a key's hash cannot change while it is in a map.
     */
    private final zzcm.zza cameraType;
    private final int first;
    private final int second;
    private final zzcm.zzc viewMode;

    zza(zzcm.zza cameraType, int first, int second, zzcm.zzc viewMode) {
      this.cameraType = cameraType;
      this.first = first;
      this.second = second;
      this.viewMode = viewMode;
    }

    @Override
    public final boolean equals(Object other) {
      if (!(other instanceof zza)) {
        return false;
      }
      zza key = (zza) other;
      // Enums compare by identity and ints by value, so two keys built from the same four values
      // match.
      return cameraType == key.cameraType && first == key.first && second == key.second
          && viewMode == key.viewMode;
    }

    @Override
    public final int hashCode() {
      // Hashes the same four fields that equals compares, as lookups of camera views in a hash map
      // need.
      return Objects.hash(cameraType, first, second, viewMode);
    }
  }
}
