/*
 * Query callback that unboxes the since-time and row limit, then reads stored events of all
 * accounts through EventDatabase.readAllEvents inside the database's query wrapper.
 */
package com.google.android.libraries.maps.gl;

final class RangeQuery implements com.google.android.libraries.maps.fx.zza {
    private final EventDatabase database;

    @Override
    public final Object zza(Object sinceArg, Object limitArg) {
        long since = (Long) sinceArg;
        long limit = (Long) limitArg;
        return database.query(sqlDatabase -> EventDatabase.readAllEvents(since, limit, sqlDatabase));
    }

    RangeQuery(EventDatabase database) {
        this.database = database;
    }
}
