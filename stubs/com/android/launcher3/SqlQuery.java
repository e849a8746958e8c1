// Stand-in for AndroidX Room's RoomSQLiteQuery: a query text with its bound arguments.
package com.android.launcher3;

public final class SqlQuery {

    public final String sql;
    private final String[] args;

    private SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(sql, argCount);
    }

    /** Binds value to the 1-based argument index. */
    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public String[] getArgs() {
        return args.clone();
    }

    /** Room pools its queries; this one is not pooled, so the arguments are just cleared. */
    public void release() {
        java.util.Arrays.fill(args, null);
    }
}
