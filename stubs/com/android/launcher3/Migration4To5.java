// Stand-in for AndroidX WorkManager's Migration_4_5: content trigger delays are added.
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

public final class Migration4To5 extends DatabaseMigration {
    public static final Migration4To5 INSTANCE = new Migration4To5();

    private Migration4To5() {
        super(4, 5);
    }

    @Override
    public void migrate(SQLiteDatabase db) {
        execAll(db,
                "ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT "
                        + "NULL DEFAULT -1",
                "ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL "
                        + "DEFAULT -1");
    }
}
