package com.google.android.libraries.maps.ij;

/** A function from one value to another. */
public interface zzs<F, T> {
  /**
   * No null rule is set here; zzaa's present value rejects a null result.
   */
  T zza(F input);
}
