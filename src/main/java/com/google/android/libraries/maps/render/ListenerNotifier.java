/*
 * Passes the completion's result to its engine's listener, read at run time, and does nothing if
 * that listener is null.
 */
package com.google.android.libraries.maps.render;

final class ListenerNotifier implements Runnable {

    private final RenderEngine.RenderCompletion target;

    @Override
    public final void run() {
        if (this.target.engine.listener != null) {
            this.target.engine.listener.accept(this.target.result);
        }
    }

    ListenerNotifier(final RenderEngine.RenderCompletion target) {
        this.target = target;
    }
}
