package com.google.android.libraries.maps.dr;

/** A shared service over one of the component's sources. */
public final class zza {
  private final Object source;

  /**
   * Kept as given; null is not checked here.
   */
  public zza(Object source) {
    this.source = source;
  }
}
