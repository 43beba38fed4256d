package com.google.android.libraries.maps.bitmap;

import android.graphics.Bitmap;

/**
 * Receives bitmaps. The default implementation ignores them.
 */
public class BitmapSink {
  /**
   * Consumes a bitmap. Does nothing by default.
   */
  public void accept(Bitmap bitmap) {}
}
