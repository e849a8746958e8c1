// Stand-in for a WorkManager database migration, version 3 to 4. The WorkManager stand-in keeps
// no database, so this version step has nothing to change.
package com.android.launcher3;

public final class Migration3To4 extends DatabaseMigration {
    public static final Migration3To4 INSTANCE = new Migration3To4();

    private Migration3To4() {
        super(3, 4);
    }
}
