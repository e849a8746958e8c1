// Stand-in for AndroidX WorkManager's RescheduleMigration and WorkMigration9To10. A migration made
// with versions marks all work for rescheduling; the one made with the context alone (version 9 to
// 10) moves WorkManager's old shared preferences into the Preference table.
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

public final class RescheduleMigration extends DatabaseMigration {
    private static final String PREFERENCES_FILE = "androidx.work.util.preferences";
    private static final String ID_PREFERENCES_FILE = "androidx.work.util.id";
    private static final String KEY_RESCHEDULE_NEEDED = "reschedule_needed";
    private static final String KEY_LAST_CANCEL_ALL_TIME = "last_cancel_all_time";
    private static final String KEY_NEXT_JOB_SCHEDULER_ID = "next_job_scheduler_id";
    private static final String KEY_NEXT_ALARM_MANAGER_ID = "next_alarm_manager_id";
    private static final String INSERT_PREFERENCE =
            "INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (?, ?)";

    private final Context context;
    private final boolean movesLegacyPreferences;

    public RescheduleMigration(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.context = context;
        this.movesLegacyPreferences = false;
    }

    public RescheduleMigration(Context context) {
        super(9, 10);
        this.context = context;
        this.movesLegacyPreferences = true;
    }

    @Override
    public void migrate(SQLiteDatabase db) {
        if (movesLegacyPreferences) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, "
                    + "`long_value` INTEGER, PRIMARY KEY(`key`))");
            moveLegacyPreferences(db);
        } else if (endVersion >= 10) {
            db.execSQL(INSERT_PREFERENCE, new Object[] {KEY_RESCHEDULE_NEEDED, 1});
        } else {
            context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE).edit()
                    .putBoolean(KEY_RESCHEDULE_NEEDED, true).apply();
        }
    }

    private void moveLegacyPreferences(SQLiteDatabase db) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        if (prefs.contains(KEY_RESCHEDULE_NEEDED) || prefs.contains(KEY_LAST_CANCEL_ALL_TIME)) {
            long lastCancelAllTime = prefs.getLong(KEY_LAST_CANCEL_ALL_TIME, 0L);
            long rescheduleNeeded = prefs.getBoolean(KEY_RESCHEDULE_NEEDED, false) ? 1L : 0L;
            db.beginTransaction();
            try {
                db.execSQL(INSERT_PREFERENCE, new Object[] {KEY_LAST_CANCEL_ALL_TIME, lastCancelAllTime});
                db.execSQL(INSERT_PREFERENCE, new Object[] {KEY_RESCHEDULE_NEEDED, rescheduleNeeded});
                prefs.edit().clear().apply();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        SharedPreferences ids = context.getSharedPreferences(ID_PREFERENCES_FILE, Context.MODE_PRIVATE);
        if (ids.contains(KEY_NEXT_JOB_SCHEDULER_ID) || ids.contains(KEY_NEXT_ALARM_MANAGER_ID)) {
            int nextJobSchedulerId = ids.getInt(KEY_NEXT_JOB_SCHEDULER_ID, 0);
            int nextAlarmManagerId = ids.getInt(KEY_NEXT_ALARM_MANAGER_ID, 0);
            db.beginTransaction();
            try {
                db.execSQL(INSERT_PREFERENCE, new Object[] {KEY_NEXT_JOB_SCHEDULER_ID, nextJobSchedulerId});
                db.execSQL(INSERT_PREFERENCE, new Object[] {KEY_NEXT_ALARM_MANAGER_ID, nextAlarmManagerId});
                ids.edit().clear().apply();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }
}
