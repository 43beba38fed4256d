package com.google.android.libraries.maps.dm;

/** A title. */
public interface zzb {
  /** The title's text. */
  String zzb();
}
