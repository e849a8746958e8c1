// Stand-in for a WorkManager database migration, version 7 to 8. The WorkManager stand-in keeps
// no database, so this version step has nothing to change.
package com.android.launcher3;

public final class Migration7To8 extends DatabaseMigration {
    public static final Migration7To8 INSTANCE = new Migration7To8();

    private Migration7To8() {
        super(7, 8);
    }
}
