// Stand-in for WorkManager's version steps that come with a context (made with two versions, or
// with the context alone for version 9 to 10). The WorkManager stand-in keeps no database, so
// each is a version step that has nothing to change.
package com.android.launcher3;

import android.content.Context;

public final class RescheduleMigration extends DatabaseMigration {
    public final Context context;

    public RescheduleMigration(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.context = context;
    }

    public RescheduleMigration(Context context) {
        this(context, 9, 10);
    }
}
