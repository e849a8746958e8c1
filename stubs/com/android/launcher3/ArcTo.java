// Stand-in for Compose UI graphics' PathNode.RelativeArcTo: an arc to an end point offset from the pen.
package com.android.launcher3;

/**
 * Elliptical arc segment to an end point given as an offset from the pen; angle is in degrees.
 */
public final class ArcTo extends OptionalFlags {
    public final float rx;
    public final float ry;
    public final float angle;
    public final boolean largeArc;
    public final boolean sweep;
    public final float dx;
    public final float dy;

    public ArcTo(float rx, float ry, float angle, boolean largeArc, boolean sweep, float dx,
            float dy) {
        super(false, false, 3);
        this.rx = rx;
        this.ry = ry;
        this.angle = angle;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.dx = dx;
        this.dy = dy;
    }
}
