// Stand-in for Material Components' ShapePath.PathArcOperation: an arc of the oval in the given
// bounds, from startAngle over sweepAngle degrees.
package com.android.launcher3;

public final class ArcState {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float startAngle;
    public float sweepAngle;

    public ArcState(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
