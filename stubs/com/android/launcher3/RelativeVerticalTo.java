// Stand-in for Compose UI graphics' PathNode.RelativeVerticalTo: a vertical line by an offset from the pen.
package com.android.launcher3;

/**
 * Path segment: a vertical line by an offset from the pen.
 */
public final class RelativeVerticalTo extends OptionalFlags {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(false, false, 3);
        this.dy = dy;
    }
}
