package com.google.android.libraries.maps.cs;

import android.graphics.Bitmap;

/** Told when a label is done. Handed in by the caller with the label's spec. */
public interface zzg {
  /** The bitmap may be null if the renderer drew nothing. */
  void zza(String tag, Bitmap bitmap);
}
