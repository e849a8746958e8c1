// Stand-in for a WorkManager database migration, version 12 to 13. The WorkManager stand-in keeps
// no database, so this version step has nothing to change.
package com.android.launcher3;

public final class Migration12To13 extends DatabaseMigration {
    public static final Migration12To13 INSTANCE = new Migration12To13();

    private Migration12To13() {
        super(12, 13);
    }
}
