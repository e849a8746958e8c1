// Stand-in for Compose UI graphics' PathNode.LineTo: a line to an absolute point.
package com.android.launcher3;

/**
 * Path segment: a straight line to an absolute point.
 */
public final class LineTo extends OptionalFlags {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(false, false, 3);
        this.x = x;
        this.y = y;
    }
}
