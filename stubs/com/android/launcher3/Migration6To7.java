// Stand-in for a WorkManager database migration, version 6 to 7. The WorkManager stand-in keeps
// no database, so this version step has nothing to change.
package com.android.launcher3;

public final class Migration6To7 extends DatabaseMigration {
    public static final Migration6To7 INSTANCE = new Migration6To7();

    private Migration6To7() {
        super(6, 7);
    }
}
