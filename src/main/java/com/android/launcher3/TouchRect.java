package com.android.launcher3;

/**
 * Mutable rectangle with center, scale and slop fields; scales start at 1, slop at 8, and
 * timestamp comes from InitialValues.
 */
public final class TouchRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float centerX;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float touchSlop = 8.0f;
    public long timestamp;

    public TouchRect() {
        int value = InitialValues.intValue;
        this.timestamp = InitialValues.timestamp;
    }
}
