// Stand-in for Compose foundation's WindowInsets: the insets a layout keeps its content clear of,
// in pixels.
package com.android.launcher3;

/**
 * Sides are fixed pixels here, unlike Compose's WindowInsets, which reads each side for a density
 * and layout direction.
 */
public final class ListenerConfig {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ListenerConfig(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
