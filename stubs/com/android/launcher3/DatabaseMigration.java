// Stand-in for AndroidX Room's Migration as the WorkManager stand-in uses it. The WorkManager
// stand-in keeps no database of its own, so a migration is only a version step (from one schema
// version to the next) that has nothing to change.
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseMigration {
    public final int startVersion;
    public final int endVersion;

    protected DatabaseMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** Nothing to change: the stand-in keeps no tables of its own. */
    public void migrate(SQLiteDatabase db) {
    }
}
