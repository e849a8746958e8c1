// Stand-in for Firebase measurement's name helpers, which look a name up in one table and give the
// entry at the same place in the other, and for the memoizing supplier of its flag sets.
package com.android.launcher3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {

    private LazyFactory() {
    }

    /** A holder whose value initializer makes once, on the first get (Suppliers.memoize). */
    public static LazyHolder of(Function0 initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        return () -> lazy;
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
}
