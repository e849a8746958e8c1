// Stand-in for Compose UI's SemanticsNode: a node of the semantics tree, known by its id.
package com.android.launcher3;

public final class SemanticsNode {
    /** The node's id, unique within its owner. */
    public final int id;

    public SemanticsNode(int id) {
        this.id = id;
    }
}
