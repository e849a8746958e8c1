// Stand-in for AndroidX Room's SharedSQLiteStatement: an SQL statement of a database, as its
// subclass writes it.
package com.android.launcher3;

public abstract class SqlQueryStatement {
    protected final DatabaseHandle database;

    protected SqlQueryStatement(DatabaseHandle database) {
        this.database = database;
    }

    /** The statement's SQL. */
    public abstract String createQuery();
}
