// Stand-in for Compose animation-core's VectorizedFloatAnimationSpec: runs each component of a
// vector with the same float spec.
package com.android.launcher3;

public final class VectorizedSpec {
    public final FiniteSpec spec;

    public VectorizedSpec(FiniteSpec spec) {
        this.spec = spec;
    }
}
