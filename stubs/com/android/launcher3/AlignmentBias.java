// Stand-in for Compose UI's BiasAlignment: places content within a space by a horizontal and a
// vertical bias, each -1 at the start or top, 0 in the centre and 1 at the end or bottom.
package com.android.launcher3;

public final class AlignmentBias implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentBias(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
