// Stand-in for AndroidX WorkManager's constants for the place of its database: the log tag and
// the suffixes of the files SQLite keeps beside a database.
package com.android.launcher3;

public final class WorkDatabaseConstants {
    public static final String TAG = "WorkDatabasePath";

    /** The journal, shared-memory and write-ahead-log files that move with the database. */
    public static final String[] DATABASE_EXTRA_FILES = {"-journal", "-shm", "-wal"};

    private WorkDatabaseConstants() {
    }
}
