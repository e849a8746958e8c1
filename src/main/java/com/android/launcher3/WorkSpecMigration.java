/*
 * Built with 4 and 5, it adds two integer columns to workspec. SQLite accepts adding a NOT NULL
 * column only with a non-null default, so existing rows get -1.
 */
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

public final class WorkSpecMigration extends DatabaseMigration {
    public static final WorkSpecMigration MIGRATION_4_5 = new WorkSpecMigration(4, 5);

    public WorkSpecMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(SQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
        supportSQLiteDatabase.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
    }
}
