/*
 * Adapts a two-argument query callback to read one account's stored events: the boxed since-time
 * and row limit are unboxed and passed, with the account, to EventDatabase.readEventsForAccount
 * inside the database's query wrapper.
 */
package com.google.android.libraries.maps.gl;

final class AccountRangeQuery implements com.google.android.libraries.maps.fx.zza {
    private final EventStore store;
    private final com.google.android.libraries.maps.eg.zza account;

    @Override
    public final Object zza(Object sinceArg, Object limitArg) {
        long since = (Long) sinceArg;
        long limit = (Long) limitArg;
        return store.database.query(sqlDatabase -> EventDatabase.readEventsForAccount(account, since, limit, sqlDatabase));
    }

    AccountRangeQuery(EventStore store, com.google.android.libraries.maps.eg.zza account) {
        this.store = store;
        this.account = account;
    }
}
