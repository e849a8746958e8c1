// Stand-in for Firebase datatransport's event store. The stand-in uploads nothing and keeps no
// events: it holds an empty in-memory SQLite database, a clock and a config, and runs work in a
// transaction on that database, which it guards (Database). The name also holds datatransport's
// Uploader: the context, the work scheduler, the guard and the event store that an upload reads;
// whoever makes an uploader sets them.
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class EventStore extends Database implements EventCleaner, ClientMetricsSource, Logger {

    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");

    public final TimeSource clock;
    public final StoreConfig config;
    private SQLiteDatabase db;

    /** As the uploader: its context, work scheduler, guard and event store. */
    public Context context;
    public WorkScheduler loadCallback;
    public Database database;
    public EventSource eventSource;

    public EventStore(TimeSource clock, StoreConfig config) {
        this.clock = clock;
        this.config = config;
    }

    public synchronized SQLiteDatabase getDatabase() {
        if (db == null) {
            // SQLiteDatabase.create(null) opens a database that lives only in memory and has no
            // tables, so nothing written survives the process. The datatransport store instead
            // opens a database file through an open helper that creates its schema.
            db = SQLiteDatabase.create(null);
        }
        return db;
    }

    @Override
    public SQLiteDatabase writableDatabase() {
        return getDatabase();
    }

    /**
     * As the uploader: sends the stored events of the target to its backend (logAndUpdateState).
     * The stand-in keeps no events and has no backend, so there is nothing to send.
     */
    public void enqueue(TransportTarget target, int attempt) {
        android.util.Log.d("Uploader", "No events to upload for " + target.backendName);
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
