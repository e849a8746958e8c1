// Stand-in for AndroidX WorkManager's Migration_3_4: periodic work that was never scheduled gets a
// schedule time.
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

public final class Migration3To4 extends DatabaseMigration {
    public static final Migration3To4 INSTANCE = new Migration3To4();

    private Migration3To4() {
        super(3, 4);
    }

    @Override
    public void migrate(SQLiteDatabase db) {
        execAll(db,
                "UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND "
                        + "schedule_requested_at=-1 AND interval_duration<>0");
    }
}
