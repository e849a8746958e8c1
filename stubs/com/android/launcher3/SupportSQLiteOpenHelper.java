// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Callback: holds the version it is made
// with.
package com.android.launcher3;

public class SupportSQLiteOpenHelper {
    public final int version;

    public SupportSQLiteOpenHelper(int version) {
        this.version = version;
    }
}
