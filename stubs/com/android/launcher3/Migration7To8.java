// Stand-in for AndroidX WorkManager's Migration_7_8: period start times are indexed.
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

public final class Migration7To8 extends DatabaseMigration {
    public static final Migration7To8 INSTANCE = new Migration7To8();

    private Migration7To8() {
        super(7, 8);
    }

    @Override
    public void migrate(SQLiteDatabase db) {
        execAll(db,
                "CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` "
                        + "(`period_start_time`)");
    }
}
