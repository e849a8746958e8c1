/*
 * Wraps a fixed SQL string as an SqlQuery with no bind arguments; bind passes the null argument
 * array to SimpleSQLiteQuery.bind.
 */
package com.android.launcher3;

public final class SimpleQuery implements SqlQuery {
    public final String sql;
    public final Object[] bindArgs;

    public SimpleQuery(String sql) {
        this(sql, 0);
    }

    /**
     * The int is ignored and bindArgs is always null; sql must be non-null.
     */
    public SimpleQuery(String sql, int i) {
        Intrinsics.checkNotNullParameter("query", sql);
        this.sql = sql;
        bindArgs = null;
    }

    @Override
    public final String getSql() {
        return sql;
    }

    @Override
    public final void bind(Statement statement) {
        androidx.sqlite.db.SimpleSQLiteQuery.bind(statement, bindArgs);
    }
}
