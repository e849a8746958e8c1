package com.android.launcher3;

import java.util.List;

import kotlin.collections.MapsKt;

/**
 * Stateless measure policy shared through INSTANCE; it ignores children and takes the smallest
 * size allowed.
 */
public final class LayoutMeasurePolicy implements LayoutMeasurePolicy2 {
    public static final LayoutMeasurePolicy INSTANCE = new LayoutMeasurePolicy();

    @Override
    public final int maxIntrinsicHeight(ParentState scope, List measurables, int width) {
        // Intrinsic sizes come from the shared helper, which derives them from this policy.
        return HashUtil.maxIntrinsicHeight(this, scope, measurables, width);
    }

    @Override
    public final int maxIntrinsicWidth(ParentState scope, List measurables, int height) {
        return HashUtil.maxIntrinsicWidth(this, scope, measurables, height);
    }

    @Override
    public final int minIntrinsicHeight(ParentState scope, List measurables, int width) {
        return HashUtil.minIntrinsicHeight(this, scope, measurables, width);
    }

    @Override
    public final int minIntrinsicWidth(ParentState scope, List measurables, int height) {
        return HashUtil.minIntrinsicWidth(this, scope, measurables, height);
    }

    @Override
    public final MeasureResult measure(MeasureScope2 scope, List list, long constraints) {
        // Uses the minimum size, so under loose constraints such as 0 to 100 the result is 0 by 0.
        int width = Constraints2.getMinWidth(constraints);
        int height = Constraints2.getMinHeight(constraints);
        // No alignment lines and an empty placement block, so no child is placed.
        return scope.measure(width, height, MapsKt.emptyMap(), PlacementBlock.EMPTY_BLOCK);
    }
}
