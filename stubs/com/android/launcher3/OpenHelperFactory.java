// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Factory: makes the open helper of a
// database from its configuration.
package com.android.launcher3;

public interface OpenHelperFactory {
    DatabaseProvider create(OpenHelperConfig config);
}
