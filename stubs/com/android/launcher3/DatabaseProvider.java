// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper: opens the database a Room database runs
// on.
package com.android.launcher3;

public interface DatabaseProvider {
    CursorDatabase getReadableDatabase();

    CursorDatabase getWritableDatabase();

    void close();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
