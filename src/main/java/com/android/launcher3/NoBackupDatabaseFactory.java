/*
 * Builds SQLite open helpers for a stored context from a configuration's name and callback.
 */
package com.android.launcher3;

import android.content.Context;

public final class NoBackupDatabaseFactory implements OpenHelperFactory {
    public final Context context;

    public NoBackupDatabaseFactory(Context context) {
        this.context = context;
    }

    @Override
    public final DatabaseProvider create(OpenHelperConfig config) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter("$context", context);
        // A null context or callback fails its null check first. A null or empty name then throws
        // IllegalArgumentException before any helper is built, and a valid name reaches
        // LazyDatabaseHelper with two true flags.
        SupportSQLiteOpenHelper callback = config.callback;
        Intrinsics.checkNotNullParameter("callback", callback);
        String str = config.name;
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
        }
        return new LazyDatabaseHelper(context, str, callback, true, true);
    }
}
