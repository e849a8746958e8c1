// Stand-in for Compose foundation's OffsetElement: Modifier.offset(x, y) before it makes its node;
// offsets in dp.
package com.android.launcher3;

public final class OffsetElement {
    public final float offsetX;
    public final float offsetY;
    /** Whether the x offset follows the layout direction. */
    public final boolean rtlAware;

    public OffsetElement(float offsetX, float offsetY, boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
