/*
 * Layout modifier node that measures its single child with adjusted constraints, derives its own
 * size from the child's size and the incoming bounds, and hands placement to a WrappedPlacement
 * built from the child's Placeable. The orientation and fillWidth fields decide which axis keeps
 * its incoming minimum and which maximum is lifted. Each intrinsic size query forwards this node,
 * the scope, the child and the size to the HashUtil helper of the matching name.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class WrappingMeasureNode extends AbstractStateNode implements LayoutModifierNode {
    /**
     * When false, both axes keep their incoming maximum whatever the orientation.
     */
    public boolean fillWidth;
    public Function2 arrangement;
    /**
     * 1 keeps the incoming minimum width, 2 the minimum height; any other value drops both
     * minimums to 0.
     */
    public int orientation;

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurable measurable, int size) {
        return HashUtil.minIntrinsicHeightOf(this, intrinsicScope, measurable, size);
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        Intrinsics.checkNotNullParameter("$this$measure", scope);
        // Only the axis named by orientation keeps its minimum: orientation 1 with minWidth 40 and
        // minHeight 20 gives the child minimums of 40 and 0.
        int minWidth = this.orientation == 1 ? Constraints.minWidth(constraints) : 0;
        int minHeight = this.orientation == 2 ? Constraints.minHeight(constraints) : 0;

        // Unbounded directions get an infinite maximum so the child can exceed the incoming bounds
        long childConstraints = ConstraintsKt.constraintsOf(minWidth, (this.orientation == 1 || !this.fillWidth) ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE,
                minHeight,
                this.orientation == 2 || !this.fillWidth ? Constraints.maxHeight(constraints) : Integer.MAX_VALUE);
        final Placeable placeable = measurable.measure(childConstraints);

        // The node's own size comes from the child's size and the incoming min and max of each
        // axis, while the Placeable keeps the child's measured size for placement.
        int measuredWidth = Intrinsics.clamp(placeable.width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        int measuredHeight = Intrinsics.clamp(placeable.height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));

        // Placement is deferred to WrappedPlacement, which gets this node, both final dimensions,
        // the child Placeable and the scope.
        WrappedPlacement placement = new WrappedPlacement(this, measuredWidth, placeable, measuredHeight, scope);
        return scope.createLayout(measuredWidth, measuredHeight, ConstraintsCompanion.INSTANCE, placement);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurable measurable, int size) {
        return HashUtil.maxIntrinsicHeightOf(this, intrinsicScope, measurable, size);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurable measurable, int size) {
        return HashUtil.minIntrinsicWidthOf(this, intrinsicScope, measurable, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurable measurable, int size) {
        return HashUtil.maxIntrinsicWidthOf(this, intrinsicScope, measurable, size);
    }
}
