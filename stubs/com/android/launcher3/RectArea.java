// Stand-in for Compose UI's Rect: a float rectangle by its four edges.
package com.android.launcher3;

public final class RectArea {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectArea(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The rectangle at the packed offset with the packed size (floats, as OffsetValue packs). */
    public static RectArea of(long offset, long size) {
        float left = OffsetValue.getX(offset);
        float top = OffsetValue.getY(offset);
        return new RectArea(left, top, left + OffsetValue.getX(size), top + OffsetValue.getY(size));
    }

    /** This rectangle moved by the packed offset. */
    public RectArea translate(long offset) {
        float dx = OffsetValue.getX(offset);
        float dy = OffsetValue.getY(offset);
        return new RectArea(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** The centre, as a packed offset. */
    public long center() {
        return androidx.compose.ui.geometry.OffsetKt.Offset((left + right) / 2f, (top + bottom) / 2f);
    }
}
