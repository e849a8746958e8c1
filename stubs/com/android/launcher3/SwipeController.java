// Stand-in for Launcher3's SwipeDetector: tells a vertical swipe from other touches and reports its
// movement and end to a listener.
package com.android.launcher3;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class SwipeController {
    /** Swipes up (toward negative y) are detected. */
    public static final int DIRECTION_POSITIVE = 1;
    /** Swipes down are detected. */
    public static final int DIRECTION_NEGATIVE = 2;
    public static final int DEFAULT_MODE = 0;
    /** Speed in pixels per ms above which a lifted swipe counts as a fling. */
    private static final float FLING_VELOCITY = 1f;

    private static final int IDLE = 0;
    private static final int DRAGGING = 1;
    private static final int SETTLING = 2;

    private final SwipeListener listener;
    private final int touchSlop;
    /** Which directions are detected: a mix of DIRECTION_POSITIVE and DIRECTION_NEGATIVE. */
    public int scrollDirections;
    /** Whether a swipe starts at once, without moving past the touch slop first. */
    public boolean ignoreSlop;
    private int state = IDLE;
    private float downY;
    private float lastY;
    private long lastTime;
    private float velocity;

    /**
     * mode is ignored and only the y axis is tracked, whereas Launcher3's SwipeDetector takes the
     * swipe's axis here and can detect horizontal swipes too.
     */
    public SwipeController(Context context, SwipeListener listener, int mode) {
        this.listener = listener;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Whether a swipe is under way or settling. */
    public boolean onTouchEvent() {
        return state != IDLE;
    }

    public void handleTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                lastTime = event.getEventTime();
                velocity = 0f;
                if (state == SETTLING && ignoreSlop) {
                    startDrag();
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY();
                long dt = Math.max(1, event.getEventTime() - lastTime);
                velocity = (y - lastY) / dt;
                lastY = y;
                lastTime = event.getEventTime();
                float displacement = y - downY;
                if (state != DRAGGING && shouldStartDrag(displacement)) {
                    startDrag();
                }
                if (state == DRAGGING) {
                    listener.onFling(displacement, velocity);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == DRAGGING) {
                    state = SETTLING;
                    listener.onSwipeEnd(velocity, Math.abs(velocity) > FLING_VELOCITY);
                }
                break;
            // Pointer-up and pointer-down of extra fingers land here and are ignored, so y is
            // always read from the event's first pointer; Launcher3's SwipeDetector switches to
            // another pointer when the active one lifts.
            default:
                break;
        }
    }

    /** The settling after a swipe is over; the next touch starts fresh. */
    public void finishedScrolling() {
        state = IDLE;
    }

    private boolean shouldStartDrag(float displacement) {
        if (!ignoreSlop && Math.abs(displacement) < touchSlop) {
            return false;
        }
        return (displacement < 0 && (scrollDirections & DIRECTION_POSITIVE) != 0)
                || (displacement > 0 && (scrollDirections & DIRECTION_NEGATIVE) != 0);
    }

    private void startDrag() {
        state = DRAGGING;
        listener.onSwipeReady(true);
    }
}
