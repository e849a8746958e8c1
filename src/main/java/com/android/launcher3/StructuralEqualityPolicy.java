/*
 * Stateless equality policy that deems two values equivalent when Intrinsics.areEqual holds,
 * shared as one instance.
 */
package com.android.launcher3;

public final class StructuralEqualityPolicy implements EqualityPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();
    /** The same, under the name VectorPainter reads. */
    public static final StructuralEqualityPolicy Equal = INSTANCE;

    /**
     * Holds no state, so reset has nothing to clear.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final boolean equivalent(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    @Override
    public final String toString() {
        return "StructuralEqualityPolicy";
    }
}
