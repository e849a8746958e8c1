// Stand-in for Compose's geometry Rect: a rectangle given by its four edges. RectArea is the same
// Rect under its second name.
package com.android.launcher3;

public class AttachResult {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public AttachResult(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The rectangle at the packed offset with the packed size (floats, as OffsetValue packs). */
    public static AttachResult of(long offset, long size) {
        return RectArea.of(offset, size);
    }

    /** This rectangle moved by the packed offset (Rect.translate). */
    public AttachResult toLocalRect(long offset) {
        return translate(offset);
    }

    /** This rectangle moved by the packed offset. */
    public AttachResult translate(long offset) {
        float dx = OffsetValue.getX(offset);
        float dy = OffsetValue.getY(offset);
        return new RectArea(left + dx, top + dy, right + dx, bottom + dy);
    }
}
