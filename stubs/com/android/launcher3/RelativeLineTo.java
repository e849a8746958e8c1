// Stand-in for Compose UI graphics' PathNode.RelativeLineTo: a line by an offset from the pen.
package com.android.launcher3;

/**
 * Path segment: a straight line by an offset from the pen.
 */
public final class RelativeLineTo extends OptionalFlags {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(false, false, 3);
        this.dx = dx;
        this.dy = dy;
    }
}
