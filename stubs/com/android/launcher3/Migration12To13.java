// Stand-in for AndroidX WorkManager's Migration_12_13: missing network types and content triggers
// get their defaults.
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

public final class Migration12To13 extends DatabaseMigration {
    public static final Migration12To13 INSTANCE = new Migration12To13();

    private Migration12To13() {
        super(12, 13);
    }

    @Override
    public void migrate(SQLiteDatabase db) {
        execAll(db,
                "UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL",
                "UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is "
                        + "NULL");
    }
}
