// Stand-in for Compose foundation's BringIntoViewChildNode: a bring-into-view node, with its own
// coordinates once it is placed and the parent that requests go on to (the view's own
// BringRectIntoViewResponder at the root); its node is the responder that scrolls its content,
// such as a ContentInViewNode.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public abstract class BringIntoViewHolder {
    /** This node's own coordinates; null until it is placed. */
    public LayoutHandle coordinates;
    /** Where requests go on to; null where there is none. */
    public SnapshotFunction parent;

    /** The responder that scrolls the content. */
    public abstract Object getNode();

    /** What this node provides to the nodes it holds. */
    public abstract Object getEntryAccess();

    /** This node's coordinates while it is attached, else null. */
    public ChainNode currentChain() {
        return coordinates != null && coordinates.isAttached ? coordinates : null;
    }

    /**
     * The rectangle that boundsProvider gives in child's coordinates (all of child when it gives
     * none), moved into the holder's coordinates; null when either is no longer attached.
     */
    public static AttachResult localRectOf(BringIntoViewHolder holder, LayoutHandle child,
            Function0<?> boundsProvider) {
        LayoutHandle own = holder.coordinates;
        if (own == null || !own.isAttached || !child.isAttached) {
            return null;
        }
        AttachResult rect = (AttachResult) boundsProvider.invoke();
        if (rect == null) {
            rect = RectArea.of(0L, child.size);
        }
        // The offset is the difference of root positions, where Compose uses localPositionOf,
        // which also maps through scaling or rotation of the holder's layout.
        float dx = OffsetValue.getX(child.positionInRoot) - OffsetValue.getX(own.positionInRoot);
        float dy = OffsetValue.getY(child.positionInRoot) - OffsetValue.getY(own.positionInRoot);
        return rect.translate(androidx.compose.ui.geometry.OffsetKt.Offset(dx, dy));
    }
}
