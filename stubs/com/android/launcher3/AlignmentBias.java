// Stand-in for Compose UI's BiasAlignment: places content within a space by a horizontal and a
// vertical bias, each -1 at the start or top, 0 in the centre and 1 at the end or bottom. Also the
// BiasedAlignment a box's placement casts its ContentAlignment to.
package com.android.launcher3;

public final class AlignmentBias implements Alignment, BoxAlignment, ContentAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentBias(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * Where content of a packed size goes in a space of a packed size, as a packed offset; the
     * horizontal bias is mirrored right to left.
     */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return Factory.pack(Math.round(centerX * (1.0f + bias)),
                Math.round(centerY * (1.0f + verticalBias)));
    }
}
