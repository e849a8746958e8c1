package com.android.launcher3;

/**
 * Hears the phases of a vertical swipe seen by a SwipeController.
 */
public interface SwipeListener {

    /** The movement passed the touch slop; start tells whether the swipe begins now. */
    void onSwipeReady(boolean start);

    /** The finger moved; displacement in pixels from the start, velocity in pixels per ms. */
    void onFling(float displacement, float velocity);

    /** The finger lifted; fling tells whether it left fast enough to count as a fling. */
    void onSwipeEnd(float velocity, boolean fling);
}
