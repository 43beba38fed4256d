package com.google.android.libraries.maps.bj;

/** Takes a {@link zzap}. */
public interface zzaq {
  /**
   * Takes the value itself, not its int, so the receiver reads it when needed.
   */
  void zza(zzap value);
}
