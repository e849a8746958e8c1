// Stand-in for AndroidX WorkManager's Migration_6_7: the progress table is added.
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

public final class Migration6To7 extends DatabaseMigration {
    public static final Migration6To7 INSTANCE = new Migration6To7();

    private Migration6To7() {
        super(6, 7);
    }

    @Override
    public void migrate(SQLiteDatabase db) {
        execAll(db,
                "CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, "
                        + "`progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN "
                        + "KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE "
                        + "CASCADE )");
    }
}
