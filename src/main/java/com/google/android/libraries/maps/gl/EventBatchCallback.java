/*
 * Handles the two outcomes of sending a batch. The outcome method first resets a broken database,
 * at most once per database. It then inserts each event into userevent3_table in one transaction,
 * converting its timestamp from elapsed time to wall time; any exception marks the database
 * broken. The result method reloads stored events into the store's pending queues: only the batch
 * account's events when zzd holds for it, otherwise all. It then moves them into the handler's
 * HIGH queues and flushes the current account's.
 */
package com.google.android.libraries.maps.gl;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.libraries.maps.ey.zze;
import com.google.android.libraries.maps.ey.zzf;
import com.google.android.libraries.maps.fv.zzal;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.ml.zzgy;

final class EventBatchCallback implements zze {
    private final DatabaseEventHandler handler;
    private final EventBatch batch;

    EventBatchCallback(DatabaseEventHandler handler, EventBatch batch) {
        this.handler = handler;
        this.batch = batch;
    }

    @Override
    public final void zza(zzf send, com.google.android.libraries.maps.ey.zzo outcome) {
        EventStore store = handler.store;
        com.google.android.libraries.maps.eg.zza account = batch.account();
        zzcv<com.google.android.libraries.maps.gi.zzb> events = batch.events();
        int i = 0;
        zzal.UI_THREAD.zza(false);
        // A broken database gets one attempt at being reset before events are written.
        if (store.database.broken) {
            EventDatabase database = store.database;
            // getAndSet lets the reset run at most once for this database object, even across
            // threads; later callbacks go straight to the check below.
            if (!database.recoveryAttempted.getAndSet(true)) {
                try {
                    SQLiteDatabase sqlDatabase = database.helper.zza();
                    sqlDatabase.beginTransaction();
                    try {
                        EventDatabase.resetTables(sqlDatabase);
                        sqlDatabase.setTransactionSuccessful();
                        // Cleared only after the reset succeeds; an exception leaves it set, so no
                        // inserts follow.
                        database.broken = false;
                    } finally {
                        sqlDatabase.endTransaction();
                    }
                } catch (Exception e) {
                    com.google.android.libraries.maps.fu.zzo.zza();
                }
            }
        }
        // broken is read again because the reset above may have just cleared it.
        if (!store.database.broken) {
            EventDatabase database = store.database;
            if (!database.broken) {
                try {
                    SQLiteDatabase sqlDatabase = database.helper.zza();
                    sqlDatabase.beginTransaction();
                    try {
                        int size = events.size();
                        while (i < size) {
                            com.google.android.libraries.maps.gi.zzb event = events.get(i);
                            i++;
                            // Converts the event's elapsed-time stamp to wall-clock time: with a
                            // wall clock of 1,000,000, an elapsed clock of 50,000 and an event
                            // stamp of 45,000, the row gets 995,000.
                            long timestamp = database.clock.zzb() - (database.clock.zze() - event.zzb());
                            String accountKey = EventDatabase.accountKey(account);
                            ContentValues values = new ContentValues();
                            values.put("user_account_id", accountKey);
                            values.put("ue3", event.zze().b_());
                            values.put("timestamp", Long.valueOf(timestamp));
                            sqlDatabase.insert("userevent3_table", null, values);
                        }
                        // All rows commit together; an exception skips this line, so
                        // endTransaction rolls back every insert of the batch.
                        sqlDatabase.setTransactionSuccessful();
                    } finally {
                        sqlDatabase.endTransaction();
                    }
                } catch (Exception e) {
                    // Marks the database broken so a later callback tries the one-time reset, if
                    // getAndSet above has not already used it.
                    database.broken = true;
                    com.google.android.libraries.maps.fu.zzo.zza();
                }
            }
            com.google.android.libraries.maps.in.zzb logger = com.google.android.libraries.maps.in.zzc.zza;
            events.size();
            logger.zzb();
        }
    }

    @Override
    public final void zza(zzf send, Object result) {
        zzgy.zzb response = (zzgy.zzb) result;
        com.google.android.libraries.maps.eg.zza account = batch.account();
        if (com.google.android.libraries.maps.eg.zza.zzd(account)) {
            DatabaseEventHandler eventHandler = handler;
            EventStore store = eventHandler.store;
            // Reads back only this account's stored events within the settings window.
            store.loadPending(new AccountRangeQuery(store, account));
            // Moves the reloaded events into the HIGH queues before flushing, so sendQueued finds
            // them under the current account's key.
            eventHandler.transferQueues(eventHandler.store.pending, Priority.HIGH);
            eventHandler.sendQueued(Priority.HIGH);
            return;
        }
        DatabaseEventHandler eventHandler = handler;
        EventStore store = eventHandler.store;
        // For other accounts, every stored event within the window is reloaded, not just this
        // account's.
        store.loadPending(new RangeQuery(store.database));
        eventHandler.transferQueues(eventHandler.store.pending, Priority.HIGH);
        eventHandler.sendQueued(Priority.HIGH);
    }
}
