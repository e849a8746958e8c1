// Stand-in for Compose foundation's WindowInsets: the pixels that the system bars and cutouts take
// at each edge of the window.
package com.android.launcher3;

public final class ScreenInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ScreenInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
