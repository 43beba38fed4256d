/*
 * Turns queued events into request messages and hands them to the sink. handleEvent queues each
 * event under its account key and then flushes the current account's queue at that priority.
 * handleBatch copies a batch's events into one message, stamps it with elapsed time and whether
 * the account is current, and updates account and flag state on the sink. It then passes the
 * message to the sink's sender with an EventBatchCallback that runs on the executor. One callback
 * method stores the batch in the database; the other reloads stored events and flushes them at
 * HIGH priority.
 */
package com.google.android.libraries.maps.gl;

import com.google.android.libraries.maps.ex.zze;
import com.google.android.libraries.maps.ij.zzac;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.ml.zzbs;
import com.google.android.libraries.maps.ml.zzgx;
import com.google.android.libraries.maps.ml.zzgy;

import java.util.concurrent.Executor;

public final class DatabaseEventHandler extends EventHandlerBase {
    private final com.google.android.libraries.maps.fm.zzq sink;
    private final Executor executor;
    public final EventStore store;
    private final com.google.android.libraries.maps.hj.zza clock;
    private final com.google.android.libraries.maps.nf.zza<zzbs> settings;

    public DatabaseEventHandler(com.google.android.libraries.maps.bd.zza accountProvider,
            com.google.android.libraries.maps.fm.zzq sink, Executor executor, EventStore store,
            com.google.android.libraries.maps.hj.zza clock, com.google.android.libraries.maps.nf.zza<zzbs> settings) {
        super(accountProvider);
        this.sink = sink;
        this.executor = executor;
        this.store = store;
        this.clock = clock;
        this.settings = settings;
    }

    @Override
    protected final void handleEvent(com.google.android.libraries.maps.eg.zza account,
            com.google.android.libraries.maps.gi.zzb event, Priority priority) {
        // The setting is read but does not affect queueing.
        boolean flag = settings.zza().zzv;
        // Queueing comes before flushing, so the new event is drained together with anything
        // already queued for the current account; an event for another account stays queued.
        enqueue(account, event, priority);
        sendQueued(priority);
    }

    @Override
    protected final void handleBatch(EventBatch batch) {
        com.google.android.libraries.maps.eg.zza account = batch.account();
        // Accounts are compared by derived key strings, and the early return applies only to
        // accounts for which zzd holds, so other non-current accounts still get sent.
        String currentKey = zzac.zzb(com.google.android.libraries.maps.eg.zza.zza(currentAccount()));
        String batchKey = zzac.zzb(com.google.android.libraries.maps.eg.zza.zza(account));
        if (com.google.android.libraries.maps.eg.zza.zzd(account) && !currentKey.equals(batchKey)) {
            return;
        }
        zzgy.zza.zza_2 builder = zzgy.zza.zze.zzf();
        zzcv<com.google.android.libraries.maps.gi.zzb> events = batch.events();
        int size = events.size();
        int i = 0;
        while (i < size) {
            com.google.android.libraries.maps.gi.zzb item = events.get(i);
            i++;
            zzgx event = item.zze();
            // Whenever zzc_3 is set, the builder runs zzb and clears the flag before its message
            // zzb_4 is changed; the same step precedes every write below.
            if (builder.zzc_3) {
                builder.zzb();
                builder.zzc_3 = false;
            }
            zzgy.zza message = builder.zzb_4;
            // Throws NullPointerException for a null event before the list is touched.
            event.getClass();
            zzbg<zzgx> list = message.zzb;
            // When list.zza() is false, the list is replaced by zzau.zza(list), so the add below
            // goes to the returned list.
            if (!list.zza()) {
                message.zzb = zzau.zza(list);
            }
            message.zzb.add(event);
        }
        long elapsedRealtimeMillis = clock.zze();
        if (builder.zzc_3) {
            builder.zzb();
            builder.zzc_3 = false;
        }
        zzgy.zza message = builder.zzb_4;
        // Bit 1 of zza_6 is set together with zzc, and bit 2 together with zzd below.
        message.zza_6 |= 1;
        message.zzc = elapsedRealtimeMillis;
        boolean isCurrentAccount = isCurrentAccount(account);
        if (builder.zzc_3) {
            builder.zzb();
            builder.zzc_3 = false;
        }
        zzgy.zza updatedMessage = builder.zzb_4;
        updatedMessage.zza_6 |= 2;
        updatedMessage.zzd = isCurrentAccount;
        // The sink's zze_2 holds the batch account only when neither zze nor zzd holds for it;
        // otherwise it is null.
        sink.zza().zze_2 = isActive(account) ? batch.account() : null;
        // The sink receives a flag message recording whether the batch account is current only
        // when setting zzi is on.
        if (settings.zza().zzi) {
            com.google.android.libraries.maps.fa.zzc target = sink.zza();
            com.google.android.libraries.maps.ex.zzc.zza flagsBuilder = com.google.android.libraries.maps.ex.zzc.zzh.zzf();
            boolean current = isCurrentAccount(account);
            if (flagsBuilder.zzc_3) {
                flagsBuilder.zzb();
                flagsBuilder.zzc_3 = false;
            }
            com.google.android.libraries.maps.ex.zzc flags = flagsBuilder.zzb_4;
            flags.zza |= 1;
            flags.zzb = current;
            target.zza_5 = flagsBuilder.zzg();
        }
        // For HIGH batches, the sink gets a config message whose zzc is one more than the zzc
        // value of the freshly created builder.
        if (batch.priority() == Priority.HIGH) {
            zze.zza configBuilder = zze.zze_2.zzf();
            int count = configBuilder.zzb_4.zzc;
            com.google.android.libraries.maps.fa.zzc target = sink.zza();
            int nextCount = count + 1;
            if (configBuilder.zzc_3) {
                configBuilder.zzb();
                configBuilder.zzc_3 = false;
            }
            zze config = configBuilder.zzb_4;
            config.zza |= 2;
            config.zzc = nextCount;
            target.zza(configBuilder.zzg());
        }
        // The callback keeps this handler and the batch, so its methods can reach the store and
        // requeue events.
        sink.zzc().zza(builder.zzg(), new EventBatchCallback(this, batch), executor);
    }

    /**
     * True only when both zze and zzd are false for the account.
     */
    private static boolean isActive(com.google.android.libraries.maps.eg.zza account) {
        return !com.google.android.libraries.maps.eg.zza.zze(account)
                && !com.google.android.libraries.maps.eg.zza.zzd(account);
    }

    /**
     * Checks isActive first, so an account for which zze or zzd holds never counts as current,
     * even if it equals currentAccount().
     */
    private final boolean isCurrentAccount(com.google.android.libraries.maps.eg.zza account) {
        return isActive(account) && account.equals(currentAccount());
    }

    /**
     * Always true, so EventDispatcher passes every event to this handler.
     */
    @Override
    protected final boolean isEnabled() {
        return true;
    }
}
