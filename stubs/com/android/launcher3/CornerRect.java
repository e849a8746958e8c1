// Stand-in for Compose UI geometry's RoundRect: a rectangle with its own radii at each corner,
// each packed as by Radius; equal when all bounds and radii are equal.
package com.android.launcher3;

import java.util.Objects;

/**
 * Keeps the bounds and four packed corner radii. equals matches the bounds by Float.compare, so
 * NaN equals NaN and 0.0 differs from -0.0, and it matches the radii by their packed bits, as
 * hashCode does.
 */
public final class CornerRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public CornerRect(float left, float top, float right, float bottom, long topLeftRadius,
            long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerRect)) {
            return false;
        }
        CornerRect other = (CornerRect) obj;
        return Float.compare(left, other.left) == 0 && Float.compare(top, other.top) == 0
                && Float.compare(right, other.right) == 0 && Float.compare(bottom, other.bottom) == 0
                && topLeftRadius == other.topLeftRadius && topRightRadius == other.topRightRadius
                && bottomRightRadius == other.bottomRightRadius
                && bottomLeftRadius == other.bottomLeftRadius;
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, top, right, bottom, topLeftRadius, topRightRadius,
                bottomRightRadius, bottomLeftRadius);
    }
}
