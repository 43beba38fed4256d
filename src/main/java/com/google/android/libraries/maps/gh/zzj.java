package com.google.android.libraries.maps.gh;

import android.os.SystemClock;

import com.google.android.libraries.maps.ij.zzae;
import com.google.android.libraries.maps.iz.zze;

/** Builds a user event of a type, made now, to be logged as a UE3 event. */
public final class zzj {
  private zze type = zze.zza;

  /** Sets the event's type. */
  public final zzj zza(zze type) {
    this.type = zzae.zza(type);
    return this;
  }

  public final com.google.android.libraries.maps.gi.zzb zza() {
    return new zzb(type);
  }

  /** A user event and its type. */
  private static final class zzb extends com.google.android.libraries.maps.gi.zzb {
    final zze zza_5;

    zzb(zze type) {
      super(SystemClock.elapsedRealtime());
      this.zza_5 = type;
    }
  }
}
