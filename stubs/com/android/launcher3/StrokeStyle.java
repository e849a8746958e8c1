// Stand-in for Compose UI graphics' Stroke: the draw style of a stroked outline.
package com.android.launcher3;

public final class StrokeStyle extends AbstractCoder {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Bits of defaults mark the arguments left out: 2 miter (4), 4 cap (butt), 8 join (miter). */
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
