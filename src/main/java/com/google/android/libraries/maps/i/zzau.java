package com.google.android.libraries.maps.i;

/** Why a resource could not be loaded. */
public class zzau extends Exception {
  /**
   * Carries only the message; no cause is attached.
   */
  public zzau(String message) {
    super(message);
  }
}
