// Stand-in for WorkManager's DependencyDao_Impl insertion adapter (Room).
package com.android.launcher3;

import android.database.sqlite.SQLiteStatement;

/**
 * Inserts one dependency between two works, given as {workSpecId, prerequisiteId}; a dependency
 * already stored is kept as it is.
 */
public final class DependencyInsertAdapter extends InsertAdapter {
    public final TypedHolder dao;
    public final int kind;

    public DependencyInsertAdapter(TypedHolder dao, AppDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        String[] dependency = (String[]) entity;
        statement.bindString(1, dependency[0]);
        statement.bindString(2, dependency[1]);
    }
}
