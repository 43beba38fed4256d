package com.google.android.libraries.maps.ij;

/** Argument checks. */
public final class zzae {
  private zzae() {}

  /** Returns the reference, or throws NullPointerException if it is null. */
  public static <T> T zza(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  /** Returns the reference, or throws NullPointerException with the message if it is null. */
  public static <T> T zza(T reference, Object errorMessage) {
    if (reference == null) {
      // String.valueOf turns a null message into "null" instead of failing.
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    return reference;
  }

  /** Throws IllegalArgumentException if the expression is false. */
  public static void zzb(boolean expression) {
    // The exception carries no message.
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }
}
