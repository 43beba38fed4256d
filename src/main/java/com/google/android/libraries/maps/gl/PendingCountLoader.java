/*
 * Runnable that counts stored events per account key within the settings window and adds one
 * gi.zzd entry per key, built from that count and the store clock, to the store's pending queues.
 */
package com.google.android.libraries.maps.gl;

import com.google.android.libraries.maps.fv.zzal;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class PendingCountLoader implements Runnable {
    private final EventStore store;

    @Override
    public final void run() {
        EventStore eventStore = this.store;
        zzal.UI_THREAD.zza(false);
        // Uses the same window as EventStore.loadPending: settings.zzc_3 minutes before the
        // clock's zzb time.
        long since = eventStore.clock.zzb() - TimeUnit.MINUTES.toMillis(eventStore.settings.zza().zzc_3);
        Iterator iterator = eventStore.database.countEventsSince(since).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            int count = (Integer) entry.getValue();
            com.google.android.libraries.maps.in.zzb logger = com.google.android.libraries.maps.in.zzc.zza;
            key.equals("");
            logger.zzb();
            // Each key gets one entry carrying its count, not one entry per stored event.
            eventStore.pending.add(key, new com.google.android.libraries.maps.gi.zzd(count, eventStore.clock));
        }
    }

    public PendingCountLoader(EventStore store) {
        this.store = store;
    }
}
