/*
 * Immutable pairing of a non-null ContextHolder with expanded and selected flags.
 */
package com.android.launcher3;

/* Holds a node together with two state flags */
public final class NodeHolder {

    public final ContextHolder node;

    public final boolean expanded;

    public final boolean selected;

    public NodeHolder(final ContextHolder node, final boolean expanded, final boolean selected) {

        super();
        // A null node is rejected here before any field is set.
        Intrinsics.checkNotNullParameter("node", node);
        this.node = node;
        this.expanded = expanded;
        this.selected = selected;
    }
}
