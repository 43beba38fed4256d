package com.google.android.libraries.maps.cs;

import android.graphics.Bitmap;

/**
 * A label handle. It holds the label's bitmap once drawn and tells its callback when the label is
 * done. Writers lock on the handle.
 */
public final class zza {
  private final String tag;
  private final zzg callback;
  private Bitmap bitmap;

  public zza(String tag, zzg callback) {
    this.tag = tag;
    this.callback = callback;
  }

  /** Stores the drawn bitmap. */
  public final synchronized void zza(Bitmap bitmap) {
    // Synchronized with zzg, so the callback sees either no bitmap or the whole stored one.
    this.bitmap = bitmap;
  }

  /** Marks the label done: the callback, if any, gets the tag and the stored bitmap. */
  public final synchronized void zzg() {
    if (callback != null) {
      // Runs while holding the handle's lock, and gets null if zza was never called.
      callback.zza(tag, bitmap);
    }
  }
}
