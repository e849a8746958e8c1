package com.android.launcher3;

import android.view.MotionEvent;

/**
 * Takes the touch events of the home screen for gesture handling.
 */
public interface GestureTouchHandler {

    /** Returns whether the event was taken. */
    boolean onTouchEvent(MotionEvent motionEvent);

    /** Feeds an event straight to the swipe detection; returns whether it was taken. */
    boolean onSwipeTouch(MotionEvent motionEvent);
}
