/*
 * Static shortcuts that forward to the hash and null-tolerant equals of java.util.Objects.
 */
package com.android.launcher3;

import java.util.Objects;

public abstract class ObjectsUtil {
    public static int hash(Object... values) {
        return Objects.hash(values);
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
