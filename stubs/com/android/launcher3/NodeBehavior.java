// Stand-in for Compose UI's SemanticsModifierNode, in the form its node classes implement: whether
// descendants merge or are cleared, and the properties it sets.
package com.android.launcher3;

public interface NodeBehavior {
    /** shouldMergeDescendantSemantics. */
    boolean shouldMergeChildren();

    /** shouldClearDescendantSemantics. */
    boolean shouldClearChildren();

    /** applySemantics: sets the node's properties on the receiver. */
    void apply(FlagHolder3 receiver);
}
