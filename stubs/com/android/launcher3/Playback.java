// Stand-in for Compose's IntRect: an integer rectangle in pixels, here given by its top-left
// corner, which is all that positioners read.
package com.android.launcher3;

public final class Playback {
    /** Left edge. */
    public final int baseX;
    /** Top edge. */
    public final int baseY;

    public Playback(int baseX, int baseY) {
        this.baseX = baseX;
        this.baseY = baseY;
    }
}
