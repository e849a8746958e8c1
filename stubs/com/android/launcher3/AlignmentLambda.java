// Stand-in for Compose foundation's CrossAxisAlignment.VerticalCrossAxisAlignment: how a row places
// its children across its height, by a vertical alignment.
package com.android.launcher3;

public final class AlignmentLambda extends CrossAlignment {
    public final VerticalAlignment vertical;

    public AlignmentLambda(VerticalAlignment vertical) {
        this.vertical = vertical;
    }

    @Override
    public int align(int size, LayoutDirection layoutDirection, Placeable placeable) {
        return vertical.align(0, size);
    }
}
