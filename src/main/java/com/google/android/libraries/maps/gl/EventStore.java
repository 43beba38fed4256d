/*
 * Holds the clock, settings and EventDatabase shared by the handler and its callback, plus a
 * pending QueueMap that collects stored events for the handler to pick up. loadPending runs a
 * supplied query and appends each returned event under its key.
 */
package com.google.android.libraries.maps.gl;

import com.google.android.libraries.maps.fv.zzal;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.ml.zzbs;

import java.util.concurrent.TimeUnit;

public final class EventStore {
    public final com.google.android.libraries.maps.hj.zza clock;
    public final com.google.android.libraries.maps.nf.zza<zzbs> settings;
    public final EventDatabase database;
    public final QueueMap pending;

    public EventStore(com.google.android.libraries.maps.hj.zza clock,
            com.google.android.libraries.maps.nf.zza<zzbs> settings, EventDatabase database) {
        this.clock = clock;
        this.settings = settings;
        this.database = database;
        pending = new QueueMap();
    }

    final void loadPending(com.google.android.libraries.maps.fx.zza<Long, Long, zzcv<EventDatabase.StoredEvent>> query) {
        int i = 0;
        zzal.UI_THREAD.zza(false);
        // Asks for at most settings.zzd rows no older than settings.zzc_3 minutes; with a
        // 10-minute window, the since-time is now minus 600,000 ms.
        long limit = settings.zza().zzd;
        long windowMillis = TimeUnit.MINUTES.toMillis(settings.zza().zzc_3);
        zzcv<EventDatabase.StoredEvent> stored = query.zza(clock.zzb() - windowMillis, limit);
        int size = stored.size();
        while (i < size) {
            EventDatabase.StoredEvent storedEvent = stored.get(i);
            i++;
            // loadPending never clears pending; the callback drains it with transferQueues right
            // after loading.
            pending.add(storedEvent.key(), storedEvent.event());
        }
        stored.size();
    }
}
