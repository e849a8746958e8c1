// Stand-in for AndroidX WorkManager's Migration_8_9: work may run in the foreground.
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

public final class Migration8To9 extends DatabaseMigration {
    public static final Migration8To9 INSTANCE = new Migration8To9();

    private Migration8To9() {
        super(8, 9);
    }

    @Override
    public void migrate(SQLiteDatabase db) {
        execAll(db,
                "ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
    }
}
