// Stand-in for Compose foundation's BringIntoViewResponderNode: the node that passes a request to
// bring a child's rectangle into view on to its responder (node), in its own coordinates.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class BringIntoViewHolder {
    /** The responder that scrolls the content, such as a ContentInViewNode. */
    public final Object node;
    /** This node's own coordinates. */
    public final LayoutHandle coordinates;

    public BringIntoViewHolder(Object node, LayoutHandle coordinates) {
        this.node = node;
        this.coordinates = coordinates;
    }

    /**
     * The rectangle that boundsProvider gives in child's coordinates (all of child when it gives
     * none), moved into the holder's coordinates; null when either is no longer attached.
     */
    public static RectArea localRectOf(BringIntoViewHolder holder, LayoutHandle child,
            Function0<?> boundsProvider) {
        LayoutHandle own = holder.coordinates;
        if (own == null || !own.isAttached || !child.isAttached) {
            return null;
        }
        RectArea rect = (RectArea) boundsProvider.invoke();
        if (rect == null) {
            rect = RectArea.of(0L, child.size);
        }
        float dx = OffsetValue.getX(child.positionInRoot) - OffsetValue.getX(own.positionInRoot);
        float dy = OffsetValue.getY(child.positionInRoot) - OffsetValue.getY(own.positionInRoot);
        return rect.translate(androidx.compose.ui.geometry.OffsetKt.Offset(dx, dy));
    }
}
