// Stand-in for AndroidX Room's EntityInsertionAdapter: compiles the insert statement, binds one
// entity to it and runs it.
package com.android.launcher3;

import android.database.sqlite.SQLiteStatement;

public abstract class InsertAdapter {

    protected final DatabaseHandle database;

    protected InsertAdapter(DatabaseHandle database) {
        this.database = database;
    }

    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, Object entity);

    public final void insert(Object entity) {
        // Compiles a new statement per insert, where Room reuses one shared statement.
        SQLiteStatement statement = database.getDatabase().compileStatement(createQuery());
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
