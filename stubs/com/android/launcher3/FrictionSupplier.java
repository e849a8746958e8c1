// Stand-in for Compose foundation's SplineBasedFloatDecayAnimationSpec: the fling decay of the
// platform's scrollers, worked out at a screen density.
package com.android.launcher3;

public final class FrictionSupplier {
    public final DensityScope density;

    public FrictionSupplier(DensityScope density) {
        this.density = density;
    }
}
