// Stand-in for a WorkManager database migration, version 11 to 12. The WorkManager stand-in keeps
// no database, so this version step has nothing to change.
package com.android.launcher3;

public final class Migration11To12 extends DatabaseMigration {
    public static final Migration11To12 INSTANCE = new Migration11To12();

    private Migration11To12() {
        super(11, 12);
    }
}
