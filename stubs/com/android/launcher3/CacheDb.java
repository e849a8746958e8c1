// Stand-in for Launcher3's WidgetPreviewLoader.CacheDb: the database of widget preview images.
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CacheDb extends SQLiteOpenHelper {
    public static final String TABLE = "shortcut_and_widget_previews";

    public CacheDb(Context context) {
        super(context, "widgetpreviews.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (componentName TEXT NOT NULL, "
                + "profileId INTEGER NOT NULL, size TEXT NOT NULL, packageName TEXT NOT NULL, "
                + "lastUpdated INTEGER NOT NULL DEFAULT 0, version INTEGER NOT NULL DEFAULT 0, "
                + "preview_bitmap BLOB, PRIMARY KEY (componentName, profileId, size))");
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
