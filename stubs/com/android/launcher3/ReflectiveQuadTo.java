// Stand-in for Compose UI graphics' PathNode.ReflectiveQuadTo: a smooth quadratic segment.
package com.android.launcher3;

/**
 * Smooth quadratic segment to an absolute point; its control point reflects the last one.
 */
public final class ReflectiveQuadTo extends OptionalFlags {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(false, true, 1);
        this.x = x;
        this.y = y;
    }
}
