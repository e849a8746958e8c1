/*
 * Holds three values of any type, set once at construction and never changed.
 */
package com.android.launcher3;

public final class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object obj, Object obj2, Object obj3) {
        first = obj;
        second = obj2;
        third = obj3;
    }
}
