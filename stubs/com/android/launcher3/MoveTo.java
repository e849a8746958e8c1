// Stand-in for Compose UI graphics' PathNode.MoveTo: a new subpath at an absolute point.
package com.android.launcher3;

/**
 * Path segment that starts a new subpath at an absolute point.
 */
public final class MoveTo extends OptionalFlags {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(false, false, 3);
        this.x = x;
        this.y = y;
    }
}
