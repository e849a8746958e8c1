// Stand-in for Compose UI's LayoutCoordinates: where a laid-out node stands in the root and its
// size, in pixels.
package com.android.launcher3;

public class LayoutHandle {
    /** Whether the node is still attached and laid out. */
    public boolean isAttached = true;
    /** The node's position in the root, packed as OffsetValue packs offsets. */
    public long positionInRoot;
    /** The node's width and height as floats, packed as OffsetValue packs offsets. */
    public long size;
}
