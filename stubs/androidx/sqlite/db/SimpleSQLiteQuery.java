// Stand-in for AndroidX SQLite's SimpleSQLiteQuery.bind.
package androidx.sqlite.db;

import com.android.launcher3.Statement;

public final class SimpleSQLiteQuery {

    /**
     * This stub cannot be instantiated, unlike the library's SimpleSQLiteQuery, which is built
     * from an SQL string and its arguments and serves as a query itself.
     */
    private SimpleSQLiteQuery() {
    }

    /**
     * Binds each argument at its 1-based index by its type; null arguments bind nothing.
     */
    public static void bind(Statement statement, Object[] bindArgs) {
        if (bindArgs == null) {
            return;
        }
        for (int i = 0; i < bindArgs.length; i++) {
            int index = i + 1;
            Object arg = bindArgs[i];
            if (arg == null) {
                statement.bindNull(index);
            } else if (arg instanceof byte[]) {
                statement.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float || arg instanceof Double) {
                statement.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Long || arg instanceof Integer || arg instanceof Short
                    || arg instanceof Byte) {
                statement.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof String) {
                statement.bindString(index, (String) arg);
            } else if (arg instanceof Boolean) {
                statement.bindLong(index, ((Boolean) arg) ? 1 : 0);
            } else {
                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                        + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short,"
                        + " Byte, String");
            }
        }
    }
}
