package com.android.launcher3;

/**
 * A node that knows the root of the tree it belongs to.
 */
public abstract class BaseNode {
    public final BaseNode rootNode;

    public BaseNode(BaseNode rootNode) {
        this.rootNode = rootNode;
    }
}
