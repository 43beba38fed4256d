package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;

/** The logging section of a map configuration. */
public final class zzbs extends zzau<zzbs, zzbs.zza> {
  /**
   * In this default instance every switch is false, and zzp, zzd and zzc_3 are zero.
   */
  public static final zzbs zzw = new zzbs();
  /** Whether page listeners batch their VEs. */
  public boolean zzo;
  /** The flush period of batching listeners, in seconds. */
  public int zzp;
  /** Whether the listener for an empty page is flushed periodically. */
  public boolean zzq;
  /** Whether flushed batches carry the page VE. */
  public boolean zzr;
  /** Whether a flushed batch is logged under its first id. */
  public boolean zzt;
  /** A logging switch that the event handler reads. */
  public boolean zzv;
  /** Whether sent event batches carry the client flags. */
  public boolean zzi;
  /** The most stored events read back at once. */
  public int zzd;
  /** How long stored events stay due for sending, in minutes. */
  public int zzc_3;

  static {
    // Registers zzw only after it is assigned, because static initializers run in textual order;
    // keep the field first.
    zzau.zza(zzbs.class, zzw);
  }

  private zzbs() {}

  /** Builds {@link zzbs}. */
  public static final class zza extends zzau.zza<zzbs, zza> {
    zza() {
      super(zzw);
    }
  }
}
