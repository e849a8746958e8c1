// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Factory: makes the open helper of a
// database from its configuration.
package com.android.launcher3;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public interface OpenHelperFactory {
    FrameworkSQLiteOpenHelper create(OpenHelperConfig config);
}
