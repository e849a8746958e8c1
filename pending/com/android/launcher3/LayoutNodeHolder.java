package com.android.launcher3;

/**
 * Keeps a fixed reference to one LayoutNode.
 */
public final class LayoutNodeHolder {
    public final LayoutNode node;

    public LayoutNodeHolder(LayoutNode layoutNode) {
        this.node = layoutNode;
    }
}
