// Stand-in for AndroidX WorkManager's Migration_1_2: system ids replace alarm ids, and each worker
// class becomes a tag.
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

public final class Migration1To2 extends DatabaseMigration {
    public static final Migration1To2 INSTANCE = new Migration1To2();

    private Migration1To2() {
        super(1, 2);
    }

    @Override
    public void migrate(SQLiteDatabase db) {
        execAll(db,
                "CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, "
                        + "`system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN "
                        + "KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE "
                        + "CASCADE )",
                "INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, "
                        + "alarm_id AS system_id FROM alarmInfo",
                "DROP TABLE IF EXISTS alarmInfo",
                "INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS "
                        + "tag, id AS work_spec_id FROM workspec");
    }
}
