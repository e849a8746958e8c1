// Stand-in for Compose's geometry Rect: a rectangle given by its four edges.
package com.android.launcher3;

public final class AttachResult {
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
        float left = OffsetValue.getX(offset);
        float top = OffsetValue.getY(offset);
        return new AttachResult(left, top, left + OffsetValue.getX(size), top + OffsetValue.getY(size));
    }

    /** This rectangle moved by the packed offset (Rect.translate). */
    public AttachResult toLocalRect(long offset) {
        float dx = OffsetValue.getX(offset);
        float dy = OffsetValue.getY(offset);
        return new AttachResult(left + dx, top + dy, right + dx, bottom + dy);
    }
}
