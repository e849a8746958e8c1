/*
 * Pairs two dimension path values so they animate as one two-part value. createAnimation builds an
 * animation from each half and joins them in a SplitDimensionPair, and the pair counts as static
 * only when both halves are. It has no keyframes of its own, so asking for them throws.
 */
package com.android.launcher3;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements AnimatableValue {
    public final DimensionPathValue first;
    public final DimensionPathValue second;

    public AnimatableSplitDimensionPathValue(DimensionPathValue first, DimensionPathValue second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final Value createAnimation() {
        // Each half's animation is cast to NumberValue, so a half whose animation is some other
        // Value type fails here with ClassCastException.
        return new SplitDimensionPair(
                (NumberValue) this.first.createAnimation(),
                (NumberValue) this.second.createAnimation()
        );
    }

    @Override
    public final boolean isStatic() {
        return this.first.isStatic() && this.second.isStatic();
    }
}
