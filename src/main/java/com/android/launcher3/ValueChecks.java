/*
 * Guard that lets null pass silently and throws NullPointerException for any non-null value, which
 * is the inverse of a usual null check.
 */
package com.android.launcher3;

/**
 * The checks that remain where a value of a type that has no instances here is read: such a value
 * can only be null, and anything else throws.
 */
public final class ValueChecks {

    private ValueChecks() {
    }

    public static void checkValue(Object value) {
        if (value != null) {
            throw new NullPointerException();
        }
    }
}
