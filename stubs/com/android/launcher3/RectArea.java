// Stand-in for Compose UI's Rect: a float rectangle by its four edges (AttachResult under its
// second name).
package com.android.launcher3;

public final class RectArea extends AttachResult {
    public RectArea(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** The rectangle at the packed offset with the packed size (floats, as OffsetValue packs). */
    public static RectArea of(long offset, long size) {
        float left = OffsetValue.getX(offset);
        float top = OffsetValue.getY(offset);
        return new RectArea(left, top, left + OffsetValue.getX(size), top + OffsetValue.getY(size));
    }

    /** This rectangle moved by the packed offset. */
    @Override
    public RectArea translate(long offset) {
        return (RectArea) super.translate(offset);
    }

    /** The centre, as a packed offset. */
    public long center() {
        return androidx.compose.ui.geometry.OffsetKt.Offset((left + right) / 2f, (top + bottom) / 2f);
    }
}
