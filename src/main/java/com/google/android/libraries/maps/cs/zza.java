package com.google.android.libraries.maps.cs;

import android.graphics.Bitmap;

/**
 * A label handle. It holds the label's bitmap once drawn and tells its callback when the label is
 * done. Writers lock on the handle.
 */
public final class zza {
  private final String zza;
  private final zzg zzb;
  private Bitmap zzc;

  public zza(String tag, zzg callback) {
    this.zza = tag;
    this.zzb = callback;
  }

  /** Stores the drawn bitmap. */
  public final synchronized void zza(Bitmap bitmap) {
    this.zzc = bitmap;
  }

  /** Marks the label done: the callback, if any, gets the tag and the stored bitmap. */
  public final synchronized void zzg() {
    if (zzb != null) {
      zzb.zza(zza, zzc);
    }
  }
}
