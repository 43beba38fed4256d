package com.google.android.libraries.maps.render;

import android.graphics.Bitmap;

import com.google.android.libraries.maps.bitmap.BitmapSink;
import com.google.android.libraries.maps.go.zzag;
import com.google.android.libraries.maps.i.zzau;

final class BitmapCallback implements com.google.android.libraries.maps.y.zze {
    private final RenderEngine owner;
    private final BitmapSink listener;

    BitmapCallback(final RenderEngine owner, final BitmapSink listener) {
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * The error may be null. Its message is read and then dropped; the listener gets null on the
     * owner's executor, so the label waiting for this icon still finishes. The failure is reported
     * as handled by returning true.
     */
    @Override
    public final boolean zza(final zzau error) {
        final com.google.android.libraries.maps.in.zzb logger = com.google.android.libraries.maps.in.zzc.zza;
        if (error != null) {
            error.getMessage();
        }
        logger.zza();
        this.owner.executor.execute(() -> listener.accept(null));
        return true;
    }

    /**
     * The resource must be a Bitmap, or the cast throws. The listener is called on the owner's
     * executor, not on the calling thread.
     */
    @Override
    public final boolean zza(final Object resource, final com.google.android.libraries.maps.f.zza dataSource) {
        final Bitmap bitmap = (Bitmap) resource;
        final com.google.android.libraries.maps.gm.zze staticCanvas =
                (com.google.android.libraries.maps.gm.zze) this.owner.pool.zza().zza(zzag.zzC);
        RenderEngine.handleDataSource(dataSource);
        this.owner.executor.execute(() -> listener.accept(bitmap));
        return true;
    }
}
