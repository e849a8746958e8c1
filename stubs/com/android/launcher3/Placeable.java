// Stand-in for Compose UI's Placeable: a measured child with its size and parent data.
package com.android.launcher3;

/**
 * A child that has been measured and can be placed.
 */
public abstract class Placeable {
    /**
     * Unlike Compose, which recomputes width and height from the measured size within the
     * constraints whenever that size is set, these are plain fields that nothing here keeps in
     * step.
     */
    public int measuredWidth;
    public int measuredHeight;
    /** The size its parent sees: the measured size, kept within the constraints it was measured in. */
    public int width;
    public int height;
    /** Offset from the apparent to the real position: x in the high 32 bits, y in the low 32. */
    public long position;
    /** Where the parent last placed the child, and in which z order and layer. */
    public int placedX;
    public int placedY;
    public float zIndex;
    public Object layerBlock;

    /**
     * Data the child's modifiers leave for its parent layout, or null.
     */
    public abstract Object getParentData();

    /**
     * The position of the alignment line in this child, or Integer.MIN_VALUE where it has none.
     */
    public abstract int getAlignmentLinePosition(TextInput alignmentLine);

    /** getAlignmentLinePosition, under the name Compose's Placeable gives it. */
    public int get(AlignmentLine alignmentLine) {
        return getAlignmentLinePosition(alignmentLine);
    }

    /** Records the position the parent gives the child. */
    public void placeAt(int x, int y, float zIndex, Object layerBlock) {
        this.placedX = x;
        this.placedY = y;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    /** The same, with x and y packed in one long as Compose packs an IntOffset. */
    public void placeAt(long position, float zIndex, Object layerBlock) {
        placeAt((int) (position >> 32), (int) position, zIndex, layerBlock);
    }
}
