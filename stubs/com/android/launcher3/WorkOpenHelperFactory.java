// Stand-in for AndroidX WorkManager's open helper factory for its on-disk database: keeps the
// database file with the app's other databases.
package com.android.launcher3;

import android.content.Context;

import java.io.File;

public final class WorkOpenHelperFactory {
    private final Context context;

    public WorkOpenHelperFactory(Context context) {
        this.context = context;
    }

    /** The file the named database is kept in. */
    public File databaseFile(String name) {
        return context.getDatabasePath(name);
    }
}
