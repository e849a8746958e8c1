// Stand-in for a WorkManager database migration, version 1 to 2. The WorkManager stand-in keeps
// no database, so this version step has nothing to change.
package com.android.launcher3;

public final class Migration1To2 extends DatabaseMigration {
    public static final Migration1To2 INSTANCE = new Migration1To2();

    private Migration1To2() {
        super(1, 2);
    }
}
