// Stand-in for Compose UI's LayoutCoordinates: where a laid-out node stands in the root and its
// size, in pixels; the ChainNode that the files walk (its parent, its position in the root and
// the bounds of another node in its own coordinates).
package com.android.launcher3;

public class LayoutHandle implements ChainNode {
    /** Whether the node is still attached and laid out. */
    public boolean isAttached = true;
    /** The node's position in the root, packed as OffsetValue packs offsets. */
    public long positionInRoot;
    /** The node's width and height as floats, packed as OffsetValue packs offsets. */
    public long size;
    /** The coordinates of the node this one is placed in; null for the root. */
    public LayoutHandle parent;

    /** localBoundingBoxOf: other's bounds in these coordinates. */
    @Override
    public AttachResult attach(ChainNode other, boolean clipBounds) {
        // clipBounds is ignored here, so the box is never clipped; Compose clips it when
        // clipBounds is true.
        return RectArea.of(distanceTo(other, 0L), ((LayoutHandle) other).size);
    }

    /** isAttached, under the name ChainNode gives it. */
    @Override
    public boolean isEmpty() {
        return isAttached;
    }

    @Override
    public ChainNode getParent() {
        return parent;
    }

    /** localToRoot: a position here, in the root's coordinates. */
    @Override
    public long shift(long position) {
        // Only the offset in the root is added; Compose also applies the layers' scale and
        // rotation.
        return Offsets.pack(OffsetValue.getX(position) + OffsetValue.getX(positionInRoot),
                OffsetValue.getY(position) + OffsetValue.getY(positionInRoot));
    }

    /** windowToLocal: with the root at the window's origin, a root position in these coordinates. */
    @Override
    public long round(long position) {
        return Offsets.pack(OffsetValue.getX(position) - OffsetValue.getX(positionInRoot),
                OffsetValue.getY(position) - OffsetValue.getY(positionInRoot));
    }

    /** localPositionOf: a position in other's coordinates, in these. */
    @Override
    public long distanceTo(ChainNode other, long position) {
        return round(other.shift(position));
    }

    /** The size. */
    @Override
    public long getDuration() {
        return size;
    }

    /** localToWindow: with the root at the window's origin, localToRoot. */
    @Override
    public long clampTo(long position) {
        return shift(position);
    }
}
