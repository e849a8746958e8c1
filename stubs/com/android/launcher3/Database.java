// Stand-in for Firebase datatransport's SQLiteEventStore: its default payload encoding, and the
// helper that maps a query's cursor and always closes it afterwards. As the store's
// SynchronizationGuard (the uploader's guard), it runs guarded work in a transaction on its
// database, and gives the lock failure of work that finds the database locked to a handler; it
// runs a retry's statements (submit) and lists event ids for them (placeholders).
package com.android.launcher3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;

public abstract class Database {

    public static final Trace trace = new Trace("proto");

    protected Database() {
    }

    /** The database that the guarded work runs on. */
    public abstract SQLiteDatabase writableDatabase();

    /** Runs the work in one transaction (runCriticalSection) and returns its result. */
    public Object post(RememberLambda work) {
        SQLiteDatabase db = writableDatabase();
        execute(new RememberLambda(18, db), new TaskDispatcher(10));
        try {
            Object result = work.execute();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Runs the work; a locked database's failure goes to onLocked (retryIfDbLocked). */
    public Object execute(RememberLambda work, Mapper onLocked) {
        try {
            return work.execute();
        } catch (SQLiteDatabaseLockedException e) {
            return onLocked.apply(e);
        }
    }

    public static Object readCursor(Cursor cursor, Mapper mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** A piece of work on the store's database, run in a transaction by submit. */
    public interface Work {
        Object run(SQLiteDatabase db);
    }

    /** Runs the work in one transaction and returns its result. */
    public Object submit(Work work) {
        SQLiteDatabase db = writableDatabase();
        db.beginTransaction();
        try {
            Object result = work.run(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The ids of the events as an SQL list: (1, 2, 3). */
    public static String placeholders(Iterable events) {
        StringBuilder sb = new StringBuilder("(");
        for (Object event : events) {
            if (sb.length() > 1) {
                sb.append(", ");
            }
            sb.append(event);
        }
        return sb.append(')').toString();
    }
}
