// Stand-in for Compose UI's LookaheadPassDelegate: a layout node's lookahead pass, with the order
// in which its parent placed it.
package com.android.launcher3;

public final class LookaheadPlacement {
    /** The layout delegate of the node this pass belongs to. */
    public final LayoutNodeLayoutDelegate owningDelegate;
    /** The place order of the last pass; Integer.MAX_VALUE when not placed. */
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    /** How the parent used the node in its layout (UsageByParent): a number as callers keep it. */
    public int usage;
    public boolean isPlaced;
    public LayoutStage stage;

    public LookaheadPlacement(LayoutNodeLayoutDelegate owningDelegate) {
        this.owningDelegate = owningDelegate;
    }

    public void setStage(LayoutStage stage) {
        this.stage = stage;
    }

    /** Marks the node, and every node below it, as not placed by the lookahead pass. */
    public void markUnplaced() {
        isPlaced = false;
        ObservableArray children = owningDelegate.layoutNode.getChildren();
        for (int i = 0; i < children.size; i++) {
            LookaheadPlacement child = ((ContextHolder) children.elements[i]).node.lookaheadPlacement;
            if (child != null) {
                child.markUnplaced();
            }
        }
    }
}
