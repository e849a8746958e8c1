package com.android.launcher3;

import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * The axis a swipe is tracked along: how far a pointer has moved from a start point on it.
 */
public abstract class SwipeAxis {
    /** Distance of the pointer from the point, as used against the touch slop. */
    public abstract float distanceAlongAxis(MotionEvent motionEvent, int pointerIndex, PointF point);

    /** Signed movement of the pointer from the point, as the swipe's displacement. */
    public abstract float deltaAlongAxis(MotionEvent motionEvent, int pointerIndex, PointF point);
}
