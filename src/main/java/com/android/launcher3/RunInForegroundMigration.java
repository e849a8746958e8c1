/*
 * Schema step from version 8 to 9 that adds an integer run_in_foreground column to workspec;
 * MIGRATION_8_9 is the one shared instance.
 */
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

public final class RunInForegroundMigration extends DatabaseMigration {
    public static final RunInForegroundMigration MIGRATION_8_9;

    public RunInForegroundMigration(int i, int i2) {
        super(i, i2);
    }

    static {
        RunInForegroundMigration runInForegroundMigration = new RunInForegroundMigration(8, 9);
        MIGRATION_8_9 = runInForegroundMigration;
    }

    @Override
    public final void migrate(SQLiteDatabase db) {
        // DEFAULT 0 gives existing rows a value for the NOT NULL column.
        db.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
    }
}
