/*
 * Holds one batch of events taken from a single priority's queue, with its account and that
 * priority, and returns each unchanged through the three EventBatch accessors; the fields are set
 * once and never change.
 */
package com.google.android.libraries.maps.gl;

import com.google.android.libraries.maps.il.zzcv;

/**
 * A batch drained from one priority's queue.
 */
final class QueuedBatch extends EventBatch {
    private final com.google.android.libraries.maps.eg.zza account;
    private final zzcv<com.google.android.libraries.maps.gi.zzb> events;
    private final Priority priority;

    /**
     * Nothing is checked for null here, so each accessor returns exactly what was passed in, null
     * included.
     */
    QueuedBatch(com.google.android.libraries.maps.eg.zza account,
            zzcv<com.google.android.libraries.maps.gi.zzb> events, Priority priority) {
        this.account = account;
        this.events = events;
        this.priority = priority;
    }

    @Override
    com.google.android.libraries.maps.eg.zza account() {
        return account;
    }

    @Override
    zzcv<com.google.android.libraries.maps.gi.zzb> events() {
        return events;
    }

    @Override
    Priority priority() {
        return priority;
    }
}
