// Stand-in for AndroidX Room's RoomDatabase as WorkManager's database: an SQLite database holding
// the Preference table, the work specs' ids and states and the dependencies between them, with
// Room's main-thread check and transaction calls.
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AppDatabase extends DatabaseHandle {

    public AppDatabase(Context context, String name) {
        super(new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, "
                        + "`long_value` INTEGER, PRIMARY KEY(`key`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, "
                        + "`state` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, "
                        + "`prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, "
                        + "`prerequisite_id`))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        });
    }
}
