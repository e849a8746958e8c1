// Stand-in for Launcher3's widget preview cache database: one row per cached package and profile,
// with the package version it was made for.
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CacheDb extends SQLiteOpenHelper {
    public static final String TABLE = "previews";

    public CacheDb(Context context) {
        super(context, "previews.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (profileId INTEGER, "
                + "packageName TEXT, lastUpdated INTEGER, version INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /** The given columns of the rows that match; a null selection matches every row. */
    public Cursor query(String selection, String[] columns, String[] selectionArgs) {
        return getReadableDatabase().query(TABLE, columns, selection, selectionArgs, null, null,
                null);
    }

    public void delete(String selection, String[] selectionArgs) {
        getWritableDatabase().delete(TABLE, selection, selectionArgs);
    }

    /** The path of the preview database file. */
    public String getDatabasePath() {
        return getReadableDatabase().getPath();
    }
}
