/*
 * Draws a label bitmap from a spec and its icon bitmaps, and is also cacheable.
 */
package com.google.android.libraries.maps.label;

import android.graphics.Bitmap;

public interface LabelRenderer extends Cacheable {
    Bitmap render(final LabelSpec spec, final Bitmap[] icons);
}
