package com.google.android.libraries.maps.ij;

/** Object helpers. */
public final class zzab {
  private zzab() {}

  /** Whether the two are both null or equal. */
  public static boolean zza(Object a, Object b) {
    // Two nulls are equal; null never equals a non-null value.
    return a == b || (a != null && a.equals(b));
  }
}
