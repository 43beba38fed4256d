/*
 * Frame pacer listener: zza() runs each frame, and zza(boolean) receives each pause request.
 */
package com.google.android.libraries.maps.cc;

public interface zza {
    void zza();

    void zza(boolean paused);
}
