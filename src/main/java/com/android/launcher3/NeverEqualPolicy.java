/*
 * Equality policy that reports any two values as different, even the same object, so each compared
 * value counts as a change; reset does nothing.
 */
package com.android.launcher3;

public final class NeverEqualPolicy implements EqualityPolicy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    @Override
    public final boolean equivalent(Object obj, Object obj2) {
        return false;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final String toString() {
        return "NeverEqualPolicy";
    }
}
