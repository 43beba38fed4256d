package com.google.android.libraries.maps.bj;

/** Where overlays are shown, and who runs passes over them. Handed in by the caller. */
public interface zzaf {
  /** Registers the pass to run. */
  void zza(zzad pass);

  /** Shows the overlay. */
  void zzb(zzm overlay);

  /** Stops showing the overlay. */
  void zzc(zzm overlay);
}
