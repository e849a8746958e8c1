// Stand-in for AndroidX WorkManager's Migration_13_14: the period count is added.
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

public final class Migration13To14 extends DatabaseMigration {
    public static final Migration13To14 INSTANCE = new Migration13To14();

    private Migration13To14() {
        super(13, 14);
    }

    @Override
    public void migrate(SQLiteDatabase db) {
        execAll(db,
                "ALTER TABLE workspec ADD COLUMN `period_count` INTEGER NOT NULL DEFAULT 0");
    }
}
