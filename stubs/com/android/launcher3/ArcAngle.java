// Stand-in for the shadow step that Material's ShapePath keeps for a straight edge: the edge from a
// start point to the end of its line step, and the direction it runs in.
package com.android.launcher3;

public final class ArcAngle {
    public final TransformedLineTo operation;
    public final float startX;
    public final float startY;

    public ArcAngle(TransformedLineTo operation, float startX, float startY) {
        this.operation = operation;
        this.startX = startX;
        this.startY = startY;
    }

    /** The edge's direction in degrees, 0 along the x axis and 90 along the y axis. */
    public float getAngle() {
        return (float) Math.toDegrees(Math.atan2(operation.lineY - startY, operation.lineX - startX));
    }
}
