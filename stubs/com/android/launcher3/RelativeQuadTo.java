// Stand-in for Compose UI graphics' PathNode.RelativeQuadTo: a quadratic segment relative to the pen.
package com.android.launcher3;

/**
 * Quadratic segment relative to the pen: a control point then the end point.
 */
public final class RelativeQuadTo extends OptionalFlags {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public RelativeQuadTo(float x1, float y1, float x2, float y2) {
        super(false, true, 1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
