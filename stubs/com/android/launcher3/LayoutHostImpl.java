// Stand-in for Compose UI's MeasurePassDelegate: a layout node's measure pass, which owns the
// node's alignment lines.
package com.android.launcher3;

public abstract class LayoutHostImpl implements LayoutHost {
    public final Presenter alignmentLines = new Presenter(this);

    @Override
    public Presenter getPresenter() {
        return this.alignmentLines;
    }

    /** The layout delegate of the node this pass belongs to. */
    public LayoutNodeLayoutDelegate delegate;
    /** The place order of this and of the last pass; Integer.MAX_VALUE when not placed. */
    public int currentPlaceOrder = Integer.MAX_VALUE;
    public int lastPlaceOrder = Integer.MAX_VALUE;
    /** How the parent used the node in its layout (UsageByParent): a number as callers keep it. */
    public int usageState;
    public boolean isPlaced;
    public LayoutStage stage;

    public void enterStage(LayoutStage stage) {
        this.stage = stage;
    }

    /** Marks the node, and every node below it, as not placed. */
    public void onUnplaced() {
        isPlaced = false;
        if (delegate == null || delegate.layoutNode == null) {
            return;
        }
        ObservableArray children = delegate.layoutNode.getChildren();
        for (int i = 0; i < children.size; i++) {
            LayoutHostImpl child = ((ContextHolder) children.elements[i]).node.host;
            if (child != null) {
                child.onUnplaced();
            }
        }
    }
}
