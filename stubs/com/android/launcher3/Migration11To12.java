// Stand-in for AndroidX WorkManager's Migration_11_12: expedited work gets an out-of-quota policy.
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

public final class Migration11To12 extends DatabaseMigration {
    public static final Migration11To12 INSTANCE = new Migration11To12();

    private Migration11To12() {
        super(11, 12);
    }

    @Override
    public void migrate(SQLiteDatabase db) {
        execAll(db,
                "ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
    }
}
