// Stand-in for AndroidX SQLite's SupportSQLiteQuery.
package com.android.launcher3;

/**
 * A query: its SQL text, and the arguments it binds to a compiled statement.
 */
public interface SqlQuery {
    String getSql();

    /**
     * SupportSQLiteQuery also declares getArgCount, which this stub leaves out.
     */
    void bind(Statement statement);
}
