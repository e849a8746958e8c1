/*
 * Layout modifier node that measures its one child with the incoming constraints and reports
 * exactly the child's width and height. Placement is deferred to a PlacementBlock built from the
 * child's placeable and this node. Intrinsic size queries are forwarded to HashUtil with this node
 * passed in, so they take the shared default path. The block function is kept on the node and
 * shown by toString, and getShouldAutoInvalidate returns false.
 */
package com.android.launcher3;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends BaseModifierNode implements LayoutModifier {
    /**
     * Read in this class only by toString, but the PlacementBlock is given this node and so can
     * reach it.
     */
    public Function1 block;

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return HashUtil.maxIntrinsicHeight(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return HashUtil.maxIntrinsicWidth(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final MeasureOutcome measure(MeasureScope2 measureScope, MeasurableItem measurable, long j) {
        Intrinsics.checkNotNullParameter("$this$measure", measureScope);
        // The constraints j are passed to the child unchanged, so this node adds no size limits of
        // its own.
        Placeable placeable = measurable.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        // Reports no alignment lines, and the child is placed later, when the layout runs the
        // PlacementBlock.
        return measureScope.layout(i, i2, MapsKt.emptyMap(), new PlacementBlock(placeable, 16, this));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return HashUtil.minIntrinsicHeight(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return HashUtil.minIntrinsicWidth(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
