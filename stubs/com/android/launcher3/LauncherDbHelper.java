// Stand-in for Launcher3's LauncherProvider.DatabaseHelper: opens the launcher's database, with
// its favorites table, and empties it on reset.
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class LauncherDbHelper {
    public static final String DATABASE_NAME = "launcher.db";

    private final Context context;
    private SQLiteDatabase database;

    public LauncherDbHelper(Context context) {
        this.context = context;
    }

    /** The launcher database, opened (and made, with its favorites table, if missing) on first use. */
    public synchronized SQLiteDatabase getWritableDatabase() {
        // Unlike Launcher3's helper, which is an SQLiteOpenHelper, no schema version is kept here,
        // so no create, upgrade or downgrade callback ever runs; an existing favorites table is
        // used as it stands, whatever its columns.
        if (database == null || !database.isOpen()) {
            database = context.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
            // The home-screen items, a row each, as the model writer (DbModelHelper) keeps them.
            database.execSQL("CREATE TABLE IF NOT EXISTS favorites (_id INTEGER PRIMARY KEY, title TEXT,"
                    + " intent TEXT, container INTEGER, screen INTEGER, cellX INTEGER, cellY INTEGER,"
                    + " spanX INTEGER, spanY INTEGER, itemType INTEGER, rank INTEGER, profileId INTEGER,"
                    + " appWidgetId INTEGER NOT NULL DEFAULT -1, appWidgetProvider TEXT, icon BLOB)");
        }
        return database;
    }

    /** Deletes every row of every table of db, in one transaction; the tables stay. */
    public void resetDatabase(SQLiteDatabase db) {
        ArrayList<String> tables = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name NOT LIKE ?",
                new String[]{"table", "sqlite_%"})) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                if (!"android_metadata".equals(name)) {
                    tables.add(name);
                }
            }
        }
        db.beginTransaction();
        try {
            for (String table : tables) {
                db.delete(table, null, null);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The launcher database for reading: the same one getWritableDatabase opens. */
    public synchronized SQLiteDatabase getReadableDatabase() {
        return getWritableDatabase();
    }
}
