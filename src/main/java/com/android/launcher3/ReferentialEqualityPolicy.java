/*
 * Equality policy that treats two values as equivalent only when they are the same reference.
 * reset does nothing, and a single shared instance is exposed.
 */
package com.android.launcher3;

public final class ReferentialEqualityPolicy implements EqualityPolicy {
    public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();

    @Override
    public final boolean equivalent(Object obj, Object obj2) {
        return obj == obj2;
    }

    @Override
    public final void reset() {}

    @Override
    public final String toString() {
        return "ReferentialEqualityPolicy";
    }
}
