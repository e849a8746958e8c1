// Stand-in for Compose's IntRect: an integer rectangle in pixels, given by its top-left corner
// (all that positioners read) or by its four edges (a dropdown menu's bounds).
package com.android.launcher3;

public final class Playback {
    /** Left edge. */
    public final int baseX;
    /** Top edge. */
    public final int baseY;

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Playback(int baseX, int baseY) {
        this(baseX, baseY, baseX, baseY);
    }

    public Playback(int left, int top, int right, int bottom) {
        this.baseX = left;
        this.baseY = top;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
