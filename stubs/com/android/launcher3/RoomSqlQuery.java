// Stand-in for AndroidX Room's RoomSQLiteQuery: a query text with its bound arguments.
package com.android.launcher3;

public final class RoomSqlQuery implements SqlQuery {

    public final String sql;
    private final String[] args;

    private RoomSqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static RoomSqlQuery acquire(int argCount, String sql) {
        // Always makes a new query, where Room's acquire reuses a pooled one with room for
        // argCount arguments.
        return new RoomSqlQuery(sql, argCount);
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bind(Statement statement) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                statement.bindNull(i + 1);
            } else {
                statement.bindString(i + 1, args[i]);
            }
        }
    }

    /** Binds value to the 1-based argument index. */
    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /**
     * Binds value to the 1-based argument index. The query runs with text arguments, which SQLite
     * compares as numbers against an INTEGER column.
     */
    public void bindLong(int index, long value) {
        args[index - 1] = Long.toString(value);
    }

    public String[] getArgs() {
        return args.clone();
    }

    /** Room pools its queries; this one is not pooled, so the arguments are just cleared. */
    public void release() {
        java.util.Arrays.fill(args, null);
    }

    /** Binds SQL NULL to the 1-based argument index. */
    public void bindNull(int index) {
        args[index - 1] = null;
    }
}
