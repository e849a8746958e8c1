// Stand-in for Firebase datatransport's SQLiteEventStore: its default payload encoding, and the
// helper that maps a query's cursor and always closes it afterwards.
package com.android.launcher3;

import android.database.Cursor;

public final class Database {

    public static final Trace trace = new Trace("proto");

    private Database() {
    }

    public static Object readCursor(Cursor cursor, Mapper mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
