/*
 * Two-argument Kotlin function object that returns Intrinsics.areEqual of its arguments.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StructuralEqualityComparator extends Lambda implements Function2 {
    /**
     * Arity 2 matches invoke's two parameters.
     */
    public static final StructuralEqualityComparator INSTANCE = new StructuralEqualityComparator(2);

    public StructuralEqualityComparator(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return Intrinsics.areEqual(p1, p2);
    }
}
