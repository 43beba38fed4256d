/*
 * Concurrent map from account key to an event queue, with each queue created on the first add for
 * its key.
 */
package com.google.android.libraries.maps.gl;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;

final class QueueMap {
    public final ConcurrentMap<String, ConcurrentLinkedQueue<com.google.android.libraries.maps.gi.zzb>> queues = new ConcurrentHashMap<>();

    final void add(String key, com.google.android.libraries.maps.gi.zzb event) {
        ConcurrentLinkedQueue<com.google.android.libraries.maps.gi.zzb> queue = queues.get(key);
        if (queue == null) {
            queue = new ConcurrentLinkedQueue<>();
            // putIfAbsent settles a race between two adds for a new key: the loser drops its queue
            // and uses the winner's, so no event ends up in a queue that was overwritten.
            ConcurrentLinkedQueue<com.google.android.libraries.maps.gi.zzb> existing = queues.putIfAbsent(key, queue);
            if (existing != null) {
                queue = existing;
            }
        }
        queue.add(event);
    }
}
