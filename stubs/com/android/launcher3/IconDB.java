// Stand-in for Launcher3's IconDB as the icon cache holds it: the icon database (app_icons.db,
// table "icons"), which is closed before the launcher's process is restarted.
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class IconDB extends SQLiteOpenHelper {

    public IconDB(Context context) {
        super(context, "app_icons.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + LauncherIconCache.TABLE_NAME + " (componentName TEXT, "
                + "profileId INTEGER, icon BLOB, label TEXT, iconPackPackage TEXT, iconName TEXT, "
                + "fromPack INTEGER, PRIMARY KEY (componentName, profileId))");
    }

    /**
     * Only an upgrade resets the table; a downgrade throws, as SQLiteOpenHelper does by default,
     * where Launcher3's icon cache resets then too.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + LauncherIconCache.TABLE_NAME);
        onCreate(db);
    }

    /** Closes the database; it opens again on its next use. */
    public void stop() {
        close();
    }
}
