// Stand-in for a WorkManager database migration, version 13 to 14. The WorkManager stand-in keeps
// no database, so this version step has nothing to change.
package com.android.launcher3;

public final class Migration13To14 extends DatabaseMigration {
    public static final Migration13To14 INSTANCE = new Migration13To14();

    private Migration13To14() {
        super(13, 14);
    }
}
