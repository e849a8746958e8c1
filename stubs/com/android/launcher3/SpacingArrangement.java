// Stand-in for Compose foundation's Arrangement.SpaceBetween object and the Center, SpaceEvenly and
// Bottom ones: an arrangement of children along one axis, told apart by kind. SpaceBetween (kind
// 0) arranges a row's children.
package com.android.launcher3;

public final class SpacingArrangement extends SideArrangement implements GridArrangement {
    public SpacingArrangement(int kind) {
        super(kind);
    }

    @Override
    public float spacing() {
        return 0.0f;
    }

    /**
     * SpaceBetween: the first child at the start edge, the last at the end edge and equal gaps
     * between; the start is the right edge in right-to-left layouts.
     */
    @Override
    public void arrangeHorizontally(int totalSize, Density density, LayoutDirection layoutDirection,
            int[] sizes, int[] outPositions) {
        Arrangement.spaceBetween(totalSize, sizes, outPositions, layoutDirection != LayoutDirection.Ltr);
    }
}
