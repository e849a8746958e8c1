/*
 * Turns a stream of MotionEvents into a one-axis drag. The drag is reported through SwipeCallback.
 * onTouchEvent measures displacement from the down point along the axis that axisHelper gives. It
 * also keeps a smoothed velocity. A drag starts once the displacement passes the touch slop in an
 * allowed direction. After that each change goes to onMove, and lifting the finger calls settle.
 * setState holds the transitions and their callbacks. onTouchEnd resets the state to 1.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class SwipeTouchHandler {
    public static final PointerAxisDelta ORIENTATION_HORIZONTAL = new PointerAxisDelta(0);
    public static final PointerAxisDelta ORIENTATION_VERTICAL = new PointerAxisDelta(1);
    public final SwipeAxis axisHelper;
    public final SwipeCallback callback;
    /**
     * Bit 2 allows drags with positive displacement and bit 1 allows negative ones. With 0, no
     * drag ever starts.
     */
    public int directions;
    public float displacement;
    public final PointF downPoint;
    public int activePointerId = -1;
    /**
     * 1 means not dragging, 2 means moves are sent to onMove, and 3 means settle was called after
     * release.
     */
    public int state = 1;
    public final PointF lastPoint = new PointF();
    public float lastDisplacement = 0;

    public float velocity = 0;
    /**
     * Subtracted before onMove, so the reported motion starts near zero at the slop rather than
     * jumping by it.
     */
    public float releaseOffset = 0;
    /**
     * When true, a new touch during state 3 resumes dragging with no offset.
     */
    public boolean canSettle = false;
    public long lastEventTime;

    public SwipeTouchHandler(Context context, SwipeCallback swipeCallback, PointerAxisDelta pointerAxisDelta) {
        PointF pointF = new PointF();
        this.downPoint = pointF;
        this.touchSlop = (float) ViewConfiguration.get(context).getScaledTouchSlop();
        this.callback = swipeCallback;
        this.axisHelper = pointerAxisDelta;
    }

    /**
     * Example: f=2, f2=1 gives max(2,1)=2, so 800/2*1=400. A large f such as 1000 gives 1.6*f2,
     * which falls to the 100 floor.
     */
    public static long calculateDuration(float f, float f2) {
        return (long) Math.max(100.0f, (800.0f / Math.max(2.0f, Math.abs(f * 0.5f))) * Math.max(0.2f, f2));
    }

    public final void onTouchEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        PointF pointF = this.lastPoint;
        PointF pointF2 = this.downPoint;
        // MotionEvent actions: 0 DOWN, 1 UP, 2 MOVE, 3 CANCEL, 6 POINTER_UP. UP and CANCEL fall
        // through to the release check below.
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                    if (findPointerIndex == -1) {
                        return;
                    }
                    // displacement is the total since downPoint, while the next value is the step
                    // since the previous event.
                    this.displacement = this.axisHelper.deltaAlongAxis(motionEvent, findPointerIndex, pointF2);
                    float deltaAlongAxis = this.axisHelper.deltaAlongAxis(motionEvent, findPointerIndex, pointF);
                    long eventTime = motionEvent.getEventTime();
                    long j = this.lastEventTime;
                    this.lastEventTime = eventTime;
                    float f = (float) (eventTime - j);
                    float f2 = 0.0f;
                    // An elapsed time of zero or less gives a speed of 0 and avoids dividing by
                    // zero.
                    if (0.0f < f) {
                        f2 = deltaAlongAxis / f;
                    }
                    // Smooth the velocity with a time-weighted low-pass filter.
                    if (Math.abs(this.velocity) < 0.001f) {
                        this.velocity = f2;
                    } else {
                        // Weight example: a 16 ms gap gives about 0.5, so the new sample and the
                        // history count roughly equally. Longer gaps favour the new sample.
                        float f3 = f / (f + 15.915494f);
                        this.velocity = (f2 * f3) + ((1.0f - f3) * this.velocity);
                    }
                    // The drag starts only when |displacement| reaches both touchSlop and the axis
                    // distance, and its sign is allowed by directions.
                    if (this.state != 2 && !(Math.max(this.axisHelper.distanceAlongAxis(motionEvent, findPointerIndex, pointF2), this.touchSlop) > Math.abs(this.displacement))) {
                        int i = this.directions;
                        if (((i & 2) > 0 && this.displacement > 0.0f) || ((i & 1) > 0 && this.displacement < 0.0f)) {
                            setState(2);
                        }
                    }
                    if (this.state == 2) {
                        float f4 = this.displacement;
                        // Example: slop 8 and displacement 12 give onMove(4, velocity).
                        if (f4 != this.lastDisplacement) {
                            this.lastDisplacement = f4;
                            this.callback.onMove(f4 - this.releaseOffset, this.velocity);
                        }
                    }
                    pointF.set(motionEvent.getX(findPointerIndex), motionEvent.getY(findPointerIndex));
                    return;
                } else if (actionMasked != 3) {
                    if (actionMasked != 6) {
                        return;
                    }
                    int actionIndex = motionEvent.getActionIndex();
                    if (motionEvent.getPointerId(actionIndex) == this.activePointerId) {
                        int i2 = actionIndex == 0 ? 1 : 0;
                        // Moves downPoint so that the new pointer keeps the same displacement,
                        // which avoids a jump when the tracked finger lifts.
                        pointF2.set(motionEvent.getX(i2) - (pointF.x - pointF2.x), motionEvent.getY(i2) - (pointF.y - pointF2.y));
                        pointF.set(motionEvent.getX(i2), motionEvent.getY(i2));
                        this.activePointerId = motionEvent.getPointerId(i2);
                        return;
                    }
                    return;
                }
            }
            if (this.state == 2) {
                setState(3);
                return;
            }
            return;
        }
        // DOWN always tracks pointer 0 and clears the motion values.
        this.activePointerId = motionEvent.getPointerId(0);
        pointF2.set(motionEvent.getX(), motionEvent.getY());
        pointF.set(pointF2);
        this.lastDisplacement = 0.0f;
        this.displacement = 0.0f;
        this.velocity = 0.0f;
        // Catching the view mid-settle resumes the drag directly.
        if (this.state == 3 && this.canSettle) {
            setState(2);
        }
    }

    public final void onTouchEnd() {
        setState(1);
    }

    public final boolean isInProgress() {
        int i = this.state;
        return i == 2 || i == 3;
    }

    /**
     * The branches read the previous state, because state is assigned only at the end.
     */
    public final void setState(int i) {
        if (i == 2) {
            int i2 = this.state;
            float f = this.displacement;
            float f2 = this.touchSlop;
            if (i2 == 3 && this.canSettle) {
                this.releaseOffset = 0.0f;
            } else if (f > 0.0f) {
                this.releaseOffset = f2;
            } else {
                this.releaseOffset = -f2;
            }
            if (i2 == 1) {
                this.callback.setInteractive(true);
            } else if (i2 == 3) {
                this.callback.setInteractive(false);
            }
        }
        if (i == 3) {
            // The flag tells settle whether |velocity| exceeds 1.
            this.callback.settle(this.velocity, Math.abs(this.velocity) > 1.0f);
        }
        this.state = i;
    }

    public final float touchSlop;
}
