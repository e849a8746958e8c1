// Stand-in for the aggregate kind set of Compose's NodeChain (Nodes.*): which kinds of modifier
// node a layout node holds. Only the semantics kind (8) is known here, from the node's
// hasSemantics.
package com.android.launcher3;

public final class NodeKindSet {
    public static final int SEMANTICS = 8;

    private final ContextHolder owner;

    public NodeKindSet(ContextHolder owner) {
        this.owner = owner;
    }

    public boolean hasFlag(int mask) {
        // Every other kind reads absent here; Compose tracks all kinds.
        return (mask & SEMANTICS) != 0 && owner.hasSemantics;
    }
}
