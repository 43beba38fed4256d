package com.google.android.libraries.maps.ft;

import android.os.Trace;

/** Marks sections of work in the system trace. */
public final class zza {
  private static final String SECTION_NAME = "maps";

  private zza() {}

  /** Begins a section on this thread. */
  public static void zzc() {
    // Each begin needs a matching zzd on the same thread, or later sections nest wrongly.
    Trace.beginSection(SECTION_NAME);
  }

  /** Ends the section that this thread began last. */
  public static void zzd() {
    Trace.endSection();
  }
}
