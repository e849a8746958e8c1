// Stand-in for the placement block of Compose Foundation's wrap-content node (WrappingMeasureNode):
// places the measured child in the node's size, at its alignment's offset (at the corner with
// none).
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WrappedPlacement implements Function1<Object, Unit> {
    public final WrappingMeasureNode node;
    public final int width;
    public final Placeable placeable;
    public final int height;
    public final MeasuringScope scope;

    public WrappedPlacement(WrappingMeasureNode node, int width, Placeable placeable,
            int height, MeasuringScope scope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    /**
     * Compose passes the measure scope's real layout direction to the alignment. This stub always
     * passes Ltr, so right-to-left layouts are placed as left-to-right.
     */
    @Override
    public Unit invoke(Object placementScope) {
        // The alignment maps the space the content leaves free and the layout direction, left to
        // right, to where the content goes in it.
        android.graphics.Point offset = node.arrangement == null ? new android.graphics.Point()
                : (android.graphics.Point) node.arrangement.invoke(
                        new android.graphics.Point(width - placeable.width,
                                height - placeable.height), LayoutDirection.Ltr);
        placeable.placeAt(offset.x, offset.y, 0f, null);
        return Unit.INSTANCE;
    }
}
