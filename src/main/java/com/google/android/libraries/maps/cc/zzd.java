/*
 * Frame lifecycle states the pacer uses to detect overrun frames.
 */
package com.google.android.libraries.maps.cc;

enum zzd {
    IDLE,
    WAITING_FOR_START,
    WAITING_FOR_FINISH
}
