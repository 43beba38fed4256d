package com.google.android.libraries.maps.il;

/** Compares pairs of values in turn until a pair differs; that pair gives the result. */
public final class zzaz {
  /** A chain that has found no difference yet. */
  public static final zzaz zza = new zzaz(0);

  private final int result;

  private zzaz(int result) {
    this.result = result;
  }

  public final <T extends Comparable<? super T>> zzaz zza(T left, T right) {
    // Once a pair differs, later pairs are not compared and their compareTo is never called. A
    // null left value throws.
    return result != 0 ? this : forResult(left.compareTo(right));
  }

  public final zzaz zza(int left, int right) {
    return result != 0 ? this : forResult(Integer.compare(left, right));
  }

  /** Negative, zero or positive as the first differing pair is. */
  public final int zza() {
    return result;
  }

  private static zzaz forResult(int result) {
    // Every zero result reuses the shared zza chain.
    return result == 0 ? zza : new zzaz(result);
  }
}
