// Stand-in for AndroidX SQLite's SupportSQLiteQuery as a database runs it.
package com.android.launcher3;

/**
 * A query with its SQL and bind arguments.
 */
public interface DatabaseQuery extends SqlQuery {
}
