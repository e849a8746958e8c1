// Stand-in for Compose UI graphics' PathNode.RelativeCurveTo: a cubic segment relative to the pen.
package com.android.launcher3;

/**
 * Cubic segment relative to the pen: two control points then the end point.
 */
public final class RelativeCurveTo extends OptionalFlags {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public RelativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(true, false, 2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }
}
