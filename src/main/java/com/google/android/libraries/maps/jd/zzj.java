package com.google.android.libraries.maps.jd;

/** Holds a type that interaction events are built with. */
public final class zzj {
  private zzj() {}

  /** A value that an interaction event is built with; the caller supplies it. */
  public interface zza {
  }
}
