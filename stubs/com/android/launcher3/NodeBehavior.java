// Stand-in for Compose UI's SemanticsModifierNode, in the form its node classes implement: whether
// descendants merge or are cleared, and the properties it sets.
package com.android.launcher3;

public interface NodeBehavior {
    /** Whether the node's children are merged into it. */
    boolean shouldMergeChildren();

    /** Whether the node's children are cleared. */
    boolean shouldClearChildren();

    /** Sets the node's flags on the given holder. */
    void apply(SemanticsConfiguration receiver);
}
