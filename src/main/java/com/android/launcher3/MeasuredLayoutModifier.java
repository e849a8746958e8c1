/*
 * Measures its single child once with the incoming constraints and reports a layout exactly the
 * child's measured width and height, passing an empty map. Placement goes to a FallbackMapping
 * built from this node, the child's placeable and the scope, so that block can reach the node's
 * fields. The four intrinsic size queries are forwarded unchanged to HashCombiner helpers along
 * with this node.
 */
package com.android.launcher3;

import kotlin.collections.MapsKt;

/**
 * Layout modifier node that measures its child, lays out at the child's size and places the
 * child through a {@link FallbackMapping} block.
 */
public final class MeasuredLayoutModifier extends AbstractStateNode implements LayoutModifier {
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return HashCombiner.minIntrinsicWidth(this, scope, measurable, height);
    }

    public float heightScale;
    public boolean visible;
    public float widthScale;

    @Override
    public final MeasureOutcome measure(MeasureScope2 scope, MeasurableItem constraints, long packedConstraints) {
        Intrinsics.checkNotNullParameter("$this$measure", scope);
        // The packed constraints reach the child unchanged, so the reported size is whatever the
        // child chose within them; nothing is scaled or padded here.
        Placeable placeable = constraints.measure(packedConstraints);
        int width = placeable.width;
        int height = placeable.height;
        FallbackMapping placement = new FallbackMapping(this, placeable, scope, 4);

        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return HashCombiner.minIntrinsicHeight(this, scope, measurable, width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return HashCombiner.maxIntrinsicWidth(this, scope, measurable, height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return HashCombiner.maxIntrinsicHeight(this, scope, measurable, width);
    }

}
