/*
 * Measures how far one pointer of a MotionEvent has moved from a start point, picking coordinates
 * by the axis value.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.view.MotionEvent;

public final class PointerAxisDelta extends SwipeAxis {
    public final int axis;

    public PointerAxisDelta(int i) {
        this.axis = i;
    }

    @Override // com.android.launcher3.SwipeAxis
    public final float distanceAlongAxis(MotionEvent motionEvent, int i, PointF pointF) {
        // Axis 0 gives the absolute x distance and any other value gives the y distance; for
        // example, x 130 from start 100 gives 30.
        switch (this.axis) {
            case 0:
                return Math.abs(motionEvent.getX(i) - pointF.x);
            default:
                return Math.abs(motionEvent.getY(i) - pointF.y);
        }
    }

    @Override // com.android.launcher3.SwipeAxis
    public final float deltaAlongAxis(MotionEvent motionEvent, int i, PointF pointF) {
        // The result is signed and uses the other coordinate: axis 0 returns the y difference. For
        // example, y 80 from start 100 gives -20.
        switch (this.axis) {
            case 0:
                return motionEvent.getY(i) - pointF.y;
            default:
                return motionEvent.getX(i) - pointF.x;
        }
    }
}
