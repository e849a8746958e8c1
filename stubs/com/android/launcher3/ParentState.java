// Stand-in for Compose UI's NodeCoordinator as it hands itself to position-aware nodes as
// LayoutCoordinates: the coordinator around it, its layout node, where it sits, and its alignment
// lines; also the LayoutPosition a position-aware node keeps them as.
package com.android.launcher3;

public abstract class ParentState implements WindowInsets2, LayoutPosition {
    /** The coordinator this one wraps, or null for the innermost. */
    public ParentState parent;
    /** The layout node this coordinator belongs to. */
    public ContextHolder owner;
    /** The positions of the alignment lines this coordinator reports, by line. */
    public final java.util.HashMap alignmentLines = new java.util.HashMap();

    /** Where this coordinator's content sits in the coordinator around it, as a packed Offset. */
    public long offsetInParent;
    /** Where the lookahead pass placed the layout, or null when no lookahead ran. */
    public LookaheadSize lookaheadSize;

    /** toParentPosition: a position in this coordinator (a packed Offset) in the space around it. */
    public long calculatePosition(long position) {
        return PackedOffset.plus(position, offsetInParent);
    }

    /** isAttached, under the name LayoutPosition gives it: whether it belongs to a layout node. */
    @Override
    public boolean isEmpty() {
        return owner != null;
    }

    public LookaheadSize getLookaheadSize() {
        return lookaheadSize;
    }
}
