// Stand-in for Compose UI's SemanticsModifierNode: a modifier node that adds semantics properties
// to its layout node.
package com.android.launcher3;

public interface SemanticsSource {
    /** Whether the node's descendants' semantics merge into it (shouldMergeDescendantSemantics). */
    boolean shouldMerge();

    /** Whether the node's descendants' semantics are cleared (shouldClearDescendantSemantics). */
    boolean shouldClear();

    /** applySemantics: sets the node's properties on config. */
    void applyTo(NodeSemantics config);
}
