package com.google.android.libraries.maps.gl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.libraries.maps.ij.zzac;
import com.google.android.libraries.maps.ij.zzs;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.ml.zzgx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * SQLite store of events whose send failed, one row per event under its account key. Once a call
 * fails the database counts as broken and reads return nothing.
 */
public final class EventDatabase {
    /**
     * The order matters: read takes these columns by index, 0 to 3.
     */
    private static final String[] COLUMNS = {"_id", "user_account_id", "ue3", "timestamp"};
    final Helper helper;
    final com.google.android.libraries.maps.hj.zza clock;
    /**
     * volatile, so a failure on one thread stops reads on other threads at once.
     */
    volatile boolean broken;
    final AtomicBoolean recoveryAttempted = new AtomicBoolean();

    public EventDatabase(Context context, com.google.android.libraries.maps.hj.zza clock) {
        this.helper = new Helper(context);
        this.clock = clock;
    }

    /** Drops and creates the event table and its index. */
    static void resetTables(SQLiteDatabase sqlDatabase) {
        // Drops before it creates, so a call from onUpgrade loses every stored row rather than
        // keeping rows in an older layout.
        sqlDatabase.execSQL("DROP TABLE IF EXISTS userevent3_table");
        sqlDatabase.execSQL("CREATE TABLE userevent3_table (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " user_account_id TEXT NOT NULL, ue3 BLOB NOT NULL, timestamp INTEGER NOT NULL)");
        // The index on account then timestamp matches the per-account read, which filters by both
        // columns and sorts by timestamp.
        sqlDatabase.execSQL("CREATE INDEX userevent3_account_time ON userevent3_table"
                + " (user_account_id, timestamp)");
    }

    /** The key rows are stored under: the account's name, or "" when it has none. */
    static String accountKey(com.google.android.libraries.maps.eg.zza account) {
        // Accounts with the same name share rows; a null account throws here, before any query
        // runs.
        return zzac.zzb(com.google.android.libraries.maps.eg.zza.zza(account));
    }

    /**
     * Runs a reader in one transaction and turns the rows it read into events aged from their
     * stored time; nothing while the database is broken, and a failure breaks it.
     */
    zzcv<StoredEvent> query(zzs<SQLiteDatabase, zzcv<StoredEvent>> reader) {
        // Checked first, so a broken database is not opened again.
        if (broken) {
            return zzcv.zzg();
        }
        try {
            SQLiteDatabase sqlDatabase = helper.zza();
            zzcv<StoredEvent> rows;
            // The reader's reads and deletes share one transaction: if it throws, endTransaction
            // without success rolls the deletes back.
            sqlDatabase.beginTransaction();
            try {
                rows = reader.zza(sqlDatabase);
                sqlDatabase.setTransactionSuccessful();
            } finally {
                sqlDatabase.endTransaction();
            }
            for (StoredEvent row : rows) {
                // Age is the clock's zzb() now minus the stored time: stored at 1000 and read at
                // 4000 gives 3000.
                row.event = new com.google.android.libraries.maps.gi.zze(clock, row.message, clock.zzb() - row.timestamp);
            }
            return rows;
        } catch (RuntimeException e) {
            broken = true;
            com.google.android.libraries.maps.fu.zzo.zza();
            return zzcv.zzg();
        }
    }

    /** Reads and deletes up to limit of the account's events stored after since, oldest first. */
    static zzcv<StoredEvent> readEventsForAccount(com.google.android.libraries.maps.eg.zza account, long since,
            long limit, SQLiteDatabase sqlDatabase) {
        // timestamp > since is strict, so a row stored exactly at since is skipped.
        return read(sqlDatabase, "user_account_id = ? AND timestamp > ?",
                new String[]{accountKey(account), Long.toString(since)}, limit);
    }

    /** Reads and deletes up to limit of all accounts' events stored after since, oldest first. */
    static zzcv<StoredEvent> readAllEvents(long since, long limit, SQLiteDatabase sqlDatabase) {
        return read(sqlDatabase, "timestamp > ?", new String[]{Long.toString(since)}, limit);
    }

    private static zzcv<StoredEvent> read(SQLiteDatabase sqlDatabase, String selection, String[] args, long limit) {
        @SuppressWarnings("unchecked")
        zzcn<zzgx> parser = (zzcn<zzgx>) zzgx.zzh.dynamicMethod(zzau.zzf.GET_PARSER, null, null);
        List<StoredEvent> rows = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = sqlDatabase.query("userevent3_table", COLUMNS, selection, args, null, null,
                "timestamp", Long.toString(limit))) {
            while (cursor.moveToNext()) {
                // Ids are gathered while reading and deleted once the cursor is closed, not during
                // iteration.
                ids.add(cursor.getString(0));
                rows.add(new StoredEvent(cursor.getString(1), parser.zza(cursor.getBlob(2)), cursor.getLong(3)));
            }
        }
        for (String id : ids) {
            // One delete per id, so only rows that were read are removed.
            sqlDatabase.delete("userevent3_table", "_id = ?", new String[]{id});
        }
        return zzcv.zza(rows);
    }

    /** The number of events stored after since, per account key; empty while broken. */
    Map<String, Integer> countEventsSince(long since) {
        Map<String, Integer> counts = new HashMap<>();
        if (broken) {
            return counts;
        }
        // Grouped by account key; an account with no rows after since is absent from the map, not
        // zero.
        try (Cursor cursor = helper.zza().query("userevent3_table", new String[]{"user_account_id", "COUNT(*)"},
                "timestamp > ?", new String[]{Long.toString(since)}, "user_account_id", null, null)) {
            while (cursor.moveToNext()) {
                counts.put(cursor.getString(0), cursor.getInt(1));
            }
        } catch (RuntimeException e) {
            broken = true;
            com.google.android.libraries.maps.fu.zzo.zza();
            // Cleared so that no partial count is returned after a failure.
            counts.clear();
        }
        return counts;
    }

    /** One stored event read back: its account key and the event. */
    static final class StoredEvent {
        private final String key;
        private final zzgx message;
        private final long timestamp;
        /**
         * Null until query fills it in, after the transaction ends.
         */
        private com.google.android.libraries.maps.gi.zzb event;

        StoredEvent(String key, zzgx message, long timestamp) {
            this.key = key;
            this.message = message;
            this.timestamp = timestamp;
        }

        String key() {
            return key;
        }

        com.google.android.libraries.maps.gi.zzb event() {
            return event;
        }
    }

    /** Opens the database file, creating the table on first use. */
    static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            // Version 1; raising it makes onUpgrade drop every stored event.
            super(context, "userevent3.db", null, 1);
        }

        SQLiteDatabase zza() {
            // getWritableDatabase may create or upgrade the file on first use, so it can be slow
            // and can throw.
            return getWritableDatabase();
        }

        @Override
        public void onCreate(SQLiteDatabase sqlDatabase) {
            resetTables(sqlDatabase);
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqlDatabase, int oldVersion, int newVersion) {
            resetTables(sqlDatabase);
        }
    }
}
