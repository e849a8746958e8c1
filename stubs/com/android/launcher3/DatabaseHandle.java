// Stand-in for AndroidX Room's RoomDatabase: an SQLite database opened through the helper that the
// subclass gives, with Room's thread checks and transaction calls.
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

public class DatabaseHandle {

    private final SQLiteOpenHelper openHelper;

    protected DatabaseHandle(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    public SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    /** Opens the database for writing, as Room does before a write. */
    public SQLiteDatabase acquireWriter() {
        return openHelper.getWritableDatabase();
    }

    /** Room refuses database work on the main thread, as it could block the UI. */
    public void assertNotMainThread() {
        // There is no allowMainThreadQueries escape here, unlike Room, which skips this check when
        // the builder allowed main-thread queries.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may"
                    + " potentially lock the UI for a long period of time.");
        }
    }

    /**
     * Room's guard before a DAO call. The stand-in opens no suspending transactions, so what is
     * left to check is the main-thread rule that Room applies to every query.
     */
    public void assertNotSuspendingTransaction() {
        assertNotMainThread();
    }

    public void beginTransaction() {
        assertNotMainThread();
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getDatabase().endTransaction();
    }
}
