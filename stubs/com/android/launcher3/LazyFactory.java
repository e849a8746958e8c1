// Stand-in for Firebase measurement's name helpers: looks a name up in one table and gives the
// entry at the same place in the other.
package com.android.launcher3;

public final class LazyFactory {

    private LazyFactory() {
    }

    /** The name in to that stands where name stands in from, or null when from lacks it. */
    public static String mapName(String name, String[] from, String[] to) {
        int count = Math.min(from.length, to.length);
        for (int i = 0; i < count; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }

    /**
     * A holder whose value initializer makes on the first get and that keeps it after (the
     * memoizing supplier of Firebase's flag holders).
     */
    public static LazyHolder create(java.util.function.Supplier<?> initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(initializer::get);
        return () -> lazy;
    }
}
