// Stand-in for Compose UI graphics' PathNode.HorizontalTo: a horizontal line to an absolute x.
package com.android.launcher3;

/**
 * Path segment: a horizontal line to an absolute x.
 */
public final class HorizontalTo extends OptionalFlags {
    public final float x;

    public HorizontalTo(float x) {
        super(false, false, 3);
        this.x = x;
    }
}
