// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Configuration: the database's file name
// and the callback that creates and upgrades it.
package com.android.launcher3;

public final class OpenHelperConfig {
    public final String name;
    public final SupportSQLiteOpenHelper callback;

    public OpenHelperConfig(String name, SupportSQLiteOpenHelper callback) {
        this.name = name;
        this.callback = callback;
    }
}
