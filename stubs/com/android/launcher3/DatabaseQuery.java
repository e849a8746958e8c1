// Stand-in for AndroidX SQLite's SupportSQLiteQuery: the query that a database is asked to run;
// no member of it is called yet.
package com.android.launcher3;

/**
 * A query with its SQL and bind arguments.
 */
public interface DatabaseQuery {
}
