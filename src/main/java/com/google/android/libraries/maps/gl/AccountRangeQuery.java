package com.google.android.libraries.maps.gl;

/**
 * Range reader limited to a single account, used after a successful send for zzd accounts.
 */
final class AccountRangeQuery implements com.google.android.libraries.maps.fx.zza {
    private final EventStore store;
    private final com.google.android.libraries.maps.eg.zza account;

    @Override
    public final Object zza(Object obj, Object obj2) {
        EventStore eventStore = this.store;
        com.google.android.libraries.maps.eg.zza accountId = this.account;
        // Arguments are the lower time bound, then the row limit; passing anything but Long throws
        // ClassCastException.
        long longValue = ((Long) obj).longValue();
        long longValue2 = ((Long) obj2).longValue();
        EventDatabase eventDatabase = eventStore.database;
        return eventDatabase.query(sqlDatabase -> EventDatabase.readEventsForAccount(accountId, longValue, longValue2, sqlDatabase));
    }

    AccountRangeQuery(EventStore store, com.google.android.libraries.maps.eg.zza account) {
        this.store = store;
        this.account = account;
    }
}
