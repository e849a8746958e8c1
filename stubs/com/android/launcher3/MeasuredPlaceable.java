// Stand-in for Compose UI's FixedSizeIntrinsicsPlaceable: the placeable of an intrinsic measure,
// of a fixed size, with no parent data and no alignment lines; kind tells which form of the
// wrapper made it.
package com.android.launcher3;

public final class MeasuredPlaceable extends Placeable {
    public final int kind;

    public MeasuredPlaceable(int width, int height, int kind) {
        this.width = width;
        this.height = height;
        this.measuredWidth = width;
        this.measuredHeight = height;
        this.kind = kind;
    }

    @Override
    public Object getParentData() {
        return null;
    }

    /** No alignment line: Compose's AlignmentLine.Unspecified. */
    @Override
    public int getAlignmentLinePosition(TextInput alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
