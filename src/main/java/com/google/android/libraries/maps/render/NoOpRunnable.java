package com.google.android.libraries.maps.render;

/**
 * This Runnable does nothing when run.
 */
final class NoOpRunnable implements Runnable {
    NoOpRunnable() {
    }

    @Override
    public final void run() {
    }
}
