// Stand-in for AndroidX Room's DBUtil: runs a query on the database.
package com.android.launcher3;

import android.database.Cursor;

public final class QueryUtils {

    private QueryUtils() {
    }

    public static Cursor query(DatabaseHandle database, RoomSqlQuery query) {
        return database.getDatabase().rawQuery(query.sql, query.getArgs());
    }
}
