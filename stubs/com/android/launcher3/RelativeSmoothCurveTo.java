// Stand-in for Compose UI graphics' PathNode.RelativeReflectiveCurveTo: a smooth cubic relative to the pen.
package com.android.launcher3;

/**
 * Smooth cubic segment relative to the pen: the second control point then the end point.
 */
public final class RelativeSmoothCurveTo extends OptionalFlags {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public RelativeSmoothCurveTo(float x1, float y1, float x2, float y2) {
        super(true, false, 2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
