package com.google.android.libraries.maps.render;

/**
 * This Runnable does nothing when run. BitmapCallback queues it on the engine executor on the
 * error path.
 */
final class NoOpRunnable implements Runnable {
    NoOpRunnable() {
    }

    @Override
    public final void run() {
    }
}
