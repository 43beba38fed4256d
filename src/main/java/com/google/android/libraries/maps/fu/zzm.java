package com.google.android.libraries.maps.fu;

import java.util.Arrays;

/** A growable list of ints. */
public final class zzm {
  private int[] values = new int[8];
  /** The number of values held; setting it to 0 empties the list. */
  public int zzb;

  /** Appends a value. */
  public final void zza(int value) {
    if (zzb == values.length) {
      values = Arrays.copyOf(values, zzb * 2);
    }
    values[zzb++] = value;
  }

  /** A copy of the values held. */
  public final int[] zza() {
    return Arrays.copyOf(values, zzb);
  }
}
