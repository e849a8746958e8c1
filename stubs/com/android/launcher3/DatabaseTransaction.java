// Stand-in for Launcher3's LauncherDbUtils.SQLiteTransaction: a database transaction that is
// closed with try-with-resources and kept only when commit() was called.
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseTransaction implements AutoCloseable {
    private final SQLiteDatabase db;

    /** Begins a transaction on db. */
    public DatabaseTransaction(SQLiteDatabase db) {
        this.db = db;
        db.beginTransaction();
    }

    /** Marks the transaction to be kept when it is closed. */
    public void commit() {
        db.setTransactionSuccessful();
    }

    /** Ends the transaction: kept when committed, else rolled back. */
    @Override
    public void close() {
        db.endTransaction();
    }
}
