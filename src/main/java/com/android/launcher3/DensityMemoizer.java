/*
 * Memoizes a two-argument layout function and returns the stored GridPositions until the packed
 * constraints key or the scope's density changes. The last key, density and result live in fields
 * that each invoke reads and may overwrite.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class DensityMemoizer implements Function2 {
    public GridPositions cachedValue;
    public float cachedDensity;
    public final Function2 delegate;
    public long cachedKey;

    public DensityMemoizer(LazyGridLambda lambda) {
        this.delegate = lambda;
        this.cachedKey = MatrixKt.pack(0, 0, 15);
    }

    @Override
    public final Object invoke(Object rawScope, Object rawConstraints) {
        MagnifierScope scope = (MagnifierScope) rawScope;
        long key = ((LayoutConstraints) rawConstraints).packed;

        Intrinsics.checkNotNullParameter("density", scope);
        // Recomputes on the first call (cachedValue is still null), when Constraints.sameKey
        // rejects the new key, or when the density differs; otherwise the stored result is
        // returned.
        if (this.cachedValue == null || !Constraints.sameKey(this.cachedKey, key) || this.cachedDensity != scope.getDensity()) {
            this.cachedKey = key;
            this.cachedDensity = scope.getDensity();
            LayoutConstraints boxed = new LayoutConstraints(key);
            GridPositions computed = (GridPositions) delegate.invoke(scope, boxed);
            this.cachedValue = computed;
            return computed;
        }
        GridPositions value = this.cachedValue;
        Intrinsics.checkNotNull(value);
        return value;
    }
}
