/*
 * Holds one ContextHolder, fixed at construction, in the field node.
 */
package com.android.launcher3;

public final class LayoutNodeHolder {
    public final ContextHolder node;

    public LayoutNodeHolder(ContextHolder layoutNode) {
        this.node = layoutNode;
    }
}
