/*
 * Tracks vertical drags of a CoordinatorLayout child with a single active pointer.
 * onInterceptTouchEvent claims move events once an ongoing drag has moved past the touch slop.
 * onTouchEvent follows pointer changes, feeds the VelocityTracker and clears the drag on up or
 * cancel. Both methods share activePointerId, lastTouchY, dragging and the tracker across events,
 * so they must stay in step.
 */
package com.android.launcher3;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class VerticalDragBehavior extends OffsetBehavior {
    public int activePointerId;
    public boolean dragging;
    public int lastTouchY;
    public VelocityTracker velocityTracker;
    /**
     * -1 marks the slop as not yet read; it is fetched from ViewConfiguration on the first
     * intercept and then kept.
     */
    public int touchSlop = -1;

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        // react only when dragging
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && dragging) {
            if (activePointerId == MotionEvent.INVALID_POINTER_ID) return false;
            int actionIndex = ev.findPointerIndex(activePointerId);
            if (actionIndex == -1) return false;
            int y = (int) ev.getY(actionIndex);
            // With slop 8 and lastTouchY 100, a y of 109 moves 9, intercepts and stores 109; a y
            // of 108 moves only 8 and does not.
            if (Math.abs(y - lastTouchY) > touchSlop) {
                lastTouchY = y;
                return true;
            }
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A new gesture starts with no active pointer.
            activePointerId = MotionEvent.INVALID_POINTER_ID;
            ev.getX();
            ev.getY();
            DragViews.canDragView(child);
            // the call above is not expected to return
            throw null;
        } else if (velocityTracker != null) velocityTracker.addMovement(ev);
        return false;
    }

    @Override
    public final boolean onTouchEvent(View child, MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_UP: {
                if (velocityTracker != null) {
                    velocityTracker.addMovement(ev);
                    // 1000 gives the velocity in pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);
                    velocityTracker.getYVelocity(activePointerId);
                    DragDispatcher.dispatchDrag(child);
                    throw null;
                }
            }
            // An ACTION_UP with no tracker falls through to this cleanup.
            case MotionEvent.ACTION_CANCEL: {
                dragging = false;
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int pointerIndex = ev.findPointerIndex(activePointerId);
                if (pointerIndex == -1) return false;
                lastTouchY = (int) ev.getY(pointerIndex);
                DragDispatcher.dispatchDrag(child);
                throw null;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                // Lifting the pointer at index 0 hands tracking to index 1, otherwise to index 0;
                // adding 0.5 before the cast rounds a non-negative y to the nearest pixel.
                int newPointerIndex = ev.getActionIndex() == 0 ? 1 : 0;
                activePointerId = ev.getPointerId(newPointerIndex);
                lastTouchY = (int) (ev.getY(newPointerIndex) + 0.5f);
                break;
            }
        }
        if (velocityTracker != null) velocityTracker.addMovement(ev);
        // The result follows the drag state, so events are reported as handled only while a drag
        // is in progress.
        return dragging;
    }

    public VerticalDragBehavior() {}

    public VerticalDragBehavior(int i) {
        super(i);
    }
}
