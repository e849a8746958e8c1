/*
 * Wraps a CornerRect as an outline shape and builds a ShapePath from it only when the four corner
 * radii differ. Equality and hashing use the rect alone, so two shapes with equal rects match
 * whatever their path.
 */
package com.android.launcher3;

public final class ArcShape extends ShapeOutline {

    public final CornerRect arc;

    public final ShapePath path;

    public ArcShape(CornerRect rect) {
        this.arc = rect;
        long topLeft = rect.topLeftRadius;
        float topLeftX = Radius.getX(topLeft);
        long topRight = rect.topRightRadius;
        float topRightX = Radius.getX(topRight);
        long bottomLeft = rect.bottomLeftRadius;
        long bottomRight = rect.bottomRightRadius;
        // Each corner radius is a long read through Radius.getX and Radius.getY; sameX holds only
        // when all four x parts match.
        boolean sameX = topLeftX == topRightX
                && Radius.getX(topRight) == Radius.getX(bottomRight)
                && Radius.getX(bottomRight) == Radius.getX(bottomLeft);
        boolean sameY = Radius.getY(topLeft) == Radius.getY(topRight)
                && Radius.getY(topRight) == Radius.getY(bottomRight)
                && Radius.getY(bottomRight) == Radius.getY(bottomLeft);
        // A path is only built when the corners are not all the same
        ShapePath shapePath;
        // For example, radii of (4,4) on every corner leave path null, while one corner at (4,6)
        // makes sameY false and builds a rounded-rect path, so readers of path must handle null.
        if (sameX && sameY) {
            shapePath = null;
        } else {
            shapePath = new ShapePath();
            shapePath.addRoundedRect(rect);
        }
        this.path = shapePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcShape)) {
            return false;
        }
        // Only the rect is compared, because the constructor builds path from the rect alone.
        if (!Intrinsics.areEqual(this.arc, ((ArcShape) obj).arc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.arc.hashCode();
    }
}
