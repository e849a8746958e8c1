// Stand-in for AndroidX Room's Migration: moves a database from one schema version to the next.
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

public abstract class DatabaseMigration {
    public final int startVersion;
    public final int endVersion;

    protected DatabaseMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SQLiteDatabase db);

    /** Runs each statement in order. */
    protected static void execAll(SQLiteDatabase db, String... statements) {
        for (String sql : statements) {
            db.execSQL(sql);
        }
    }
}
