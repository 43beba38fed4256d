/*
 * Describes one batch: a single account, its events, and the priority they were queued under.
 */
package com.google.android.libraries.maps.gl;

import com.google.android.libraries.maps.il.zzcv;

abstract class EventBatch {
    abstract com.google.android.libraries.maps.eg.zza account();

    abstract zzcv<com.google.android.libraries.maps.gi.zzb> events();

    abstract Priority priority();
}
