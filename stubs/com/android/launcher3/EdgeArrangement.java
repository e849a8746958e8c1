// Stand-in for Compose foundation's Arrangement.Start and Arrangement.Top objects (and their kin):
// an arrangement of children along one axis, told apart by kind.
package com.android.launcher3;

public final class EdgeArrangement implements GridArrangement {
    /** Which arrangement this is. */
    public final int kind;

    public EdgeArrangement(int kind) {
        this.kind = kind;
    }

    /** Children are placed side by side, with no gap. */
    @Override
    public float spacing() {
        return 0.0f;
    }

    /**
     * Arrangement.Start, the horizontal one of these: children one after another from the start
     * edge, which is the right edge in right-to-left layouts.
     */
    @Override
    public void arrangeHorizontally(int totalSize, Density density, LayoutDirection layoutDirection, int[] sizes,
            int[] outPositions) {
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangement.placeStart(sizes, outPositions, false);
        } else {
            Arrangement.placeEnd(totalSize, sizes, outPositions, true);
        }
    }
}
