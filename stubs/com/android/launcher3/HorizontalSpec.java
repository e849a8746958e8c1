// Stand-in for Compose foundation's CrossAxisAlignment.HorizontalCrossAxisAlignment: how a column
// places its children across its width, by a horizontal alignment.
package com.android.launcher3;

public final class HorizontalSpec extends CrossAlignment {
    public final Horizontal horizontal;

    public HorizontalSpec(Horizontal horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public int align(int size, LayoutDirection layoutDirection, Placeable placeable) {
        return horizontal.align(0, size, layoutDirection == LayoutDirection.Ltr ? Direction.Ltr : Direction.Rtl);
    }
}
