package com.google.android.libraries.maps.ft;

import android.os.Trace;

/** Marks traced sections of the map's work for the platform tracer. */
public final class zza {
  private zza() {}

  /** Begins a section on this thread. */
  public static void zzc() {
    Trace.beginSection("maps");
  }

  /** Ends the section this thread began last. */
  public static void zzd() {
    Trace.endSection();
  }
}
