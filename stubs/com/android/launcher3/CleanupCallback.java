// Stand-in for AndroidX WorkManager's CleanupCallback: each time the database opens, finished work
// older than a day past its retention, with no unfinished dependent work, is deleted.
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.TimeUnit;

public final class CleanupCallback {
    public static final CleanupCallback INSTANCE = new CleanupCallback();

    private static final String PRUNE_SQL = "DELETE FROM workspec WHERE state IN (2, 3, 5) AND "
            + "(last_enqueue_time + minimum_retention_duration) < ? AND "
            + "(SELECT COUNT(*)=0 FROM dependency WHERE prerequisite_id=id AND work_spec_id NOT IN "
            + "(SELECT id FROM workspec WHERE state IN (2, 3, 5)))";

    private CleanupCallback() {
    }

    public void onOpen(SQLiteDatabase db) {
        long pruneDate = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1);
        db.beginTransaction();
        try {
            db.execSQL(PRUNE_SQL, new Object[] {pruneDate});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
