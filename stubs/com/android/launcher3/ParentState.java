// Stand-in for Compose UI's NodeCoordinator as it hands itself to position-aware nodes as
// LayoutCoordinates: the coordinator around it, its layout node, where it sits, and its alignment
// lines; also the LayoutPosition a position-aware node keeps them as, and the LayoutCoordinates
// (ChainNode) that it hands on: its parent, its size, where a position in another coordinator of
// its chain sits in it, and another's bounds in it.
package com.android.launcher3;

public abstract class ParentState implements NodeCoordinator, LayoutPosition, ChainNode {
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
        // Adds only the offset, unlike Compose's toParentPosition, which first maps the position
        // through the coordinator's graphics layer, so a layer's rotation or scale is lost here.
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

    /** The laid-out size, as a packed IntSize (width in the high half). */
    public long size;

    @Override
    public ChainNode getParent() {
        return parent;
    }

    @Override
    public long getDuration() {
        return size;
    }

    /** localPositionOf: offset (a packed Offset) in other, in this coordinator's space. */
    @Override
    public long distanceTo(ChainNode other, long offset) {
        long origin = inRoot(this, 0L);
        long position = inRoot((ParentState) other, offset);
        return Offsets.pack(PackedOffset.getX(position) - PackedOffset.getX(origin),
                PackedOffset.getY(position) - PackedOffset.getY(origin));
    }

    /**
     * localBoundingBoxOf: other's bounds in this coordinator's space; with clip, cut to this
     * coordinator's own bounds.
     */
    @Override
    public AttachResult attach(ChainNode other, boolean clip) {
        long size = other.getDuration();
        AttachResult box = AttachResult.of(distanceTo(other, 0L),
                Offsets.pack((float) (int) (size >> 32), (float) (int) size));
        if (!clip) {
            return box;
        }
        float width = (int) (this.size >> 32);
        float height = (int) this.size;
        return new AttachResult(Math.max(box.left, 0f), Math.max(box.top, 0f),
                Math.min(box.right, width), Math.min(box.bottom, height));
    }

    private static long inRoot(ParentState coordinator, long offset) {
        for (ParentState c = coordinator; c != null; c = c.parent) {
            offset = c.calculatePosition(offset);
        }
        return offset;
    }
}
