// Stand-in for AndroidX Room's RoomDatabase as the base of WorkManager's database: an SQLite
// database opened by name (a null name is in memory). It makes no tables itself; a subclass
// makes its own in createTables.
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AppDatabase extends DatabaseHandle {

    public AppDatabase(Context context, String name) {
        this(new OpenHelper(context, name));
    }

    private AppDatabase(OpenHelper openHelper) {
        super(openHelper);
        openHelper.owner = this;
    }

    /** Makes the subclass's tables when the database file is new. */
    protected void createTables(SQLiteDatabase db) {
    }

    private static final class OpenHelper extends SQLiteOpenHelper {
        AppDatabase owner;

        OpenHelper(Context context, String name) {
            // Fixed at version 1 with an empty onUpgrade, so nothing migrates, unlike Room, which
            // migrates between schema versions.
            super(context, name, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            owner.createTables(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
