/*
 * Android Pair subclass built from two objects, plus an int constant fixed at zero.
 */
package com.android.launcher3;

import android.util.Pair;

public final class ObjectPair extends Pair {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ObjectPair(Object first, Object second) {
        super(first, second);
    }
}
