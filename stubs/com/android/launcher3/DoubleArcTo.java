// Stand-in for Compose UI graphics' PathNode.ArcTo: an arc to an absolute end point.
package com.android.launcher3;

/**
 * Elliptical arc segment to an absolute end point; angle is in degrees.
 */
public final class DoubleArcTo extends OptionalFlags {
    public final float rx;
    public final float ry;
    public final float angle;
    public final boolean largeArc;
    public final boolean sweep;
    public final float dx;
    public final float dy;

    public DoubleArcTo(float rx, float ry, float angle, boolean largeArc, boolean sweep, float dx,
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
