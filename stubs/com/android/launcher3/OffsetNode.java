// Stand-in for Compose foundation's OffsetNode: the node of Modifier.offset(x, y), offsets in dp.
package com.android.launcher3;

public final class OffsetNode {
    public float x;
    public float y;
    /** Whether the x offset follows the layout direction. */
    public boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
