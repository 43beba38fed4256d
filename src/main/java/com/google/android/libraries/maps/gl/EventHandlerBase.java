/*
 * Keeps one QueueMap per Priority, each mapping account keys to event queues. Subclasses receive
 * events through handleEvent and call enqueue to queue them. They call sendQueued to drain the
 * current account's queue into a single batch for handleBatch. transferQueues moves every event
 * from another QueueMap, such as reloaded stored events, into one priority's queues. The current
 * account is read from the provider on each call, so a later call may drain a different queue.
 */
package com.google.android.libraries.maps.gl;

import com.google.android.libraries.maps.ij.zzae;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.il.zzdb;
import com.google.android.libraries.maps.il.zzdd;
import com.google.android.libraries.maps.il.zzde;
import com.google.android.libraries.maps.il.zzdf;
import com.google.android.libraries.maps.il.zzdr;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class EventHandlerBase {
    private final zzdd<Priority, QueueMap> queues;
    private final com.google.android.libraries.maps.bd.zza accountProvider;

    protected abstract void handleBatch(EventBatch batch);

    protected abstract void handleEvent(com.google.android.libraries.maps.eg.zza account,
            com.google.android.libraries.maps.gi.zzb event, Priority priority);

    protected abstract boolean isEnabled();

    EventHandlerBase(com.google.android.libraries.maps.bd.zza accountProvider) {
        new ConcurrentHashMap<>();
        zzdf builder = new zzdf<>();
        // A QueueMap is created for every Priority up front, so queueFor finds one for each value.
        for (Priority priority : Priority.values()) {
            builder.zza(priority, new QueueMap());
        }
        queues = builder.zza();
        this.accountProvider = accountProvider;
    }

    protected final void enqueue(com.google.android.libraries.maps.eg.zza account,
            com.google.android.libraries.maps.gi.zzb event, Priority priority) {
        // Events are keyed by EventDatabase.accountKey(account), the same key that sendQueued
        // looks up.
        queueFor(priority).add(EventDatabase.accountKey(account), event);
    }

    protected final void transferQueues(QueueMap queueMap, Priority priority) {
        QueueMap target = queueFor(priority);
        zzdr.zzb builder = new zzde<>();
        // Each source queue is polled until empty, so the source keeps its keys but ends with
        // empty queues; events are gathered per key in poll order.
        for (String key : queueMap.queues.keySet()) {
            ConcurrentLinkedQueue<com.google.android.libraries.maps.gi.zzb> queue = queueMap.queues.get(key);
            for (com.google.android.libraries.maps.gi.zzb event = queue.poll(); event != null; event = queue.poll()) {
                builder.zza(key, event);
            }
        }
        // Pairs are copied into the target only after all source queues are drained.
        Iterator iterator = ((zzdb) builder.zza()).zzm().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            target.add((String) entry.getKey(), (com.google.android.libraries.maps.gi.zzb) entry.getValue());
        }
    }

    /**
     * Drains the current account's queue for the given priority and hands its events to
     * handleBatch as one batch; events of other accounts stay queued until theirs is current.
     */
    final void sendQueued(Priority priority) {
        com.google.android.libraries.maps.eg.zza account = currentAccount();
        ConcurrentLinkedQueue<com.google.android.libraries.maps.gi.zzb> queue =
                queueFor(priority).queues.get(EventDatabase.accountKey(account));
        // No queue exists until something has been queued for this account at this priority.
        if (queue == null) {
            return;
        }
        List<com.google.android.libraries.maps.gi.zzb> events = new ArrayList<>();
        for (com.google.android.libraries.maps.gi.zzb event = queue.poll(); event != null; event = queue.poll()) {
            events.add(event);
        }
        // An empty drain sends nothing, so repeated calls produce no empty batches.
        if (!events.isEmpty()) {
            handleBatch(new QueuedBatch(account, zzcv.zza(events), priority));
        }
    }

    protected final com.google.android.libraries.maps.eg.zza currentAccount() {
        return accountProvider.zzb();
    }

    private final QueueMap queueFor(Priority priority) {
        QueueMap queueMap = queues.get(priority);
        zzae.zza(queueMap);
        return queueMap;
    }
}
