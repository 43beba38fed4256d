package com.google.android.libraries.maps.gl;

/**
 * Range reader over all accounts' stored events.
 */
final class RangeQuery implements com.google.android.libraries.maps.fx.zza {
    private final EventDatabase store;

    @Override
    public final Object zza(Object obj, Object obj2) {
        EventDatabase eventDatabase = this.store;
        // Takes the lower time bound first and the row limit second, both as Long.
        long longValue = ((Long) obj).longValue();
        long longValue2 = ((Long) obj2).longValue();
        return eventDatabase.query(sqlDatabase -> EventDatabase.readAllEvents(longValue, longValue2, sqlDatabase));
    }

    RangeQuery(EventDatabase store) {
        this.store = store;
    }
}
