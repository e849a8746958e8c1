// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Callback: holds the version it is made
// with.
package com.android.launcher3;

/**
 * onCreate and onUpgrade do nothing unless a subclass overrides them, whereas in AndroidX both are
 * abstract and must be given.
 */
public class SupportSQLiteOpenHelper {
    public final int version;

    public SupportSQLiteOpenHelper(int version) {
        this.version = version;
    }

    /** Called when the database file is first made; a callback that owns a schema creates it here. */
    public void onCreate(android.database.sqlite.SQLiteDatabase db) {
    }

    /** Called when the file's version is older than {@link #version}; a callback with migrations runs them here. */
    public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
