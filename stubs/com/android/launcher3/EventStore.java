// Stand-in for Firebase datatransport's event store. The stand-in uploads nothing and keeps no
// events: it holds an empty in-memory SQLite database, a clock and a config, and runs work in a
// transaction on that database.
package com.android.launcher3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class EventStore implements EventCleaner, ClientMetricsSource, Logger {

    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");

    public final TimeSource clock;
    public final StoreConfig config;
    private SQLiteDatabase database;

    public EventStore(TimeSource clock, StoreConfig config) {
        this.clock = clock;
        this.config = config;
    }

    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
        }
        return database;
    }

    /** Runs the work on the database inside one transaction and returns its result. */
    public Object inTransaction(Mapper work) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = work.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Maps the cursor and always closes it. */
    public static Object applyToCursor(Cursor cursor, Mapper mapper) {
        return Database.readCursor(cursor, mapper);
    }

    /** How long events may wait before a cleanup drops them. */
    public static final class StoreConfig {
        public final long maxAgeMillis;

        public StoreConfig(long maxAgeMillis) {
            this.maxAgeMillis = maxAgeMillis;
        }
    }
}
