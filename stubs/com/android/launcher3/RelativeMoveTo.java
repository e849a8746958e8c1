// Stand-in for Compose UI graphics' PathNode.RelativeMoveTo: a new subpath at an offset from the pen.
package com.android.launcher3;

/**
 * Path segment that starts a new subpath at an offset from the pen.
 */
public final class RelativeMoveTo extends OptionalFlags {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(false, false, 3);
        this.dx = dx;
        this.dy = dy;
    }
}
