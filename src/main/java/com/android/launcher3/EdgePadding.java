/*
 * Holds four fixed padding amounts for start, top, end and bottom, and answers left and right
 * queries by mapping start and end through the layout direction. Equality, hashing and the text
 * form are all built from the same four values.
 */
package com.android.launcher3;

public final class EdgePadding implements ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final float calculateTopPadding() {
        return top;
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter("layoutDirection", layoutDirection);
        // In left-to-right layouts the left edge is start; any other direction gets end, so
        // start=8 and end=16 gives a left padding of 16 when the direction is not Ltr.
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public final float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter("layoutDirection", layoutDirection);
        // Mirror of the left calculation: Ltr maps right to end, and every other direction maps it
        // to start.
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EdgePadding)) {
            return false;
        }
        EdgePadding edgePadding = (EdgePadding) obj;
        float f = edgePadding.start;
        return DimensionUtil.isEqual(start, f) && DimensionUtil.isEqual(top, edgePadding.top) && DimensionUtil.isEqual(end, edgePadding.end) && DimensionUtil.isEqual(bottom, edgePadding.bottom);
    }

    @Override
    public final int hashCode() {
        // Chains start, top and end through HashUtil.combineHash with 31, then adds the raw float
        // bits of bottom.
        return Float.floatToIntBits(bottom) + HashUtil.combineHash(end, HashUtil.combineHash(top, Float.floatToIntBits(start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + DimensionUtil.format(start) + ", top=" + DimensionUtil.format(top) + ", end=" + DimensionUtil.format(end) + ", bottom=" + DimensionUtil.format(bottom) + ")";
    }
}
