package com.android.launcher3;

/**
 * Told by a SwipeTouchHandler when a swipe starts or stops being dragged, as it moves, and when
 * it is released.
 */
public interface SwipeCallback {
    /** True when dragging starts, false when a released swipe is taken up again. */
    void setInteractive(boolean interactive);

    /** The swipe moved to displacement, at velocity in axis units per millisecond. */
    void onMove(float displacement, float velocity);

    /** The swipe was released at velocity; fling is whether it was fast enough to count as one. */
    void settle(float velocity, boolean fling);
}
