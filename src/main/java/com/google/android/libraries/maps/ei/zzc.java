package com.google.android.libraries.maps.ei;

/** Holds the component's resources for the service it is given to. */
public final class zzc {
  private final Object resources;

  public zzc(Object resources) {
    // Stored as given, with no check of its type.
    this.resources = resources;
  }
}
