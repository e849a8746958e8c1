/*
 * rootNode is final, so a node's root is fixed when it is made.
 */
package com.android.launcher3;

/**
 * A node that knows the root of the tree it belongs to.
 */
public abstract class BaseNode {
    public final BaseNode rootNode;

    public BaseNode(BaseNode rootNode) {
        this.rootNode = rootNode;
    }

    /** A node made for a kind of job and the object it serves; it has no root. */
    public BaseNode(int kind, Object owner) {
        // kind and owner are ignored, and rootNode becomes null.
        this(null);
    }

    /** Whether the node takes what is dropped on it; a plain node takes nothing. */
    public boolean accepts() {
        return false;
    }
}
