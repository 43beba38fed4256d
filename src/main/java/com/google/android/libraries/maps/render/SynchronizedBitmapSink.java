/*
 * Gives each accepted bitmap to the target and then calls its zzg, both while holding the target's
 * lock, so other code synchronizing on the target never runs between the two calls.
 */
package com.google.android.libraries.maps.render;

import android.graphics.Bitmap;

import com.google.android.libraries.maps.bitmap.BitmapSink;

final class SynchronizedBitmapSink extends BitmapSink {

    private final com.google.android.libraries.maps.cs.zza target;

    SynchronizedBitmapSink(final com.google.android.libraries.maps.cs.zza target) {
        this.target = target;
    }

    @Override
    public final void accept(final Bitmap acceptedBitmap) {
        synchronized (this.target) {
            this.target.zza(acceptedBitmap);
            this.target.zzg();
        }
    }
}
