package com.android.launcher3;

public final class RunInForegroundMigration extends SchemaMigration {
    public static final RunInForegroundMigration MIGRATION_8_9;

    public RunInForegroundMigration(int i, int i2) {
        super(i, i2);
    }

    static {
        RunInForegroundMigration runInForegroundMigration = new RunInForegroundMigration(8, 9);
        MIGRATION_8_9 = runInForegroundMigration;
    }

    @Override
    public final void migrate(SqlDatabase db) {
        db.execute("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
    }
}
