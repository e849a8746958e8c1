/*
 * Detects long presses on one view from raw touch events. ACTION_DOWN schedules a delayed runnable
 * on the view. UP, CANCEL or moving beyond the view plus touch slop cancel it, and a stylus with
 * its secondary button held fires at once. triggerLongPress calls the listener if one was given,
 * else the view's own performLongClick, and hasPerformedLongPress keeps one gesture from firing
 * twice.
 */
package com.android.launcher3;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class LongPressHandler {
    public final View view;
    public final View.OnLongClickListener longClickListener;
    public final float touchSlop;
    /**
     * Runnable posted to the view; it is cleared to null on cancel, so the next post creates a new
     * one.
     */
    public PredictionRowRefresher pendingCheck;
    public boolean hasPerformedLongPress;
    /**
     * Fraction of the system long-press timeout to wait; with a timeout of 500 the check fires
     * after 375.
     */
    public float longPressTimeoutFactor = 0.75f;

    public LongPressHandler(View view) {
        this(view, null);
    }

    public LongPressHandler(View view, View.OnLongClickListener onLongClickListener) {
        this.view = view;
        this.longClickListener = onLongClickListener;
        this.touchSlop = (float) ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    public final void postCheckForLongPress() {
        hasPerformedLongPress = false;
        if (pendingCheck == null) {
            pendingCheck = new PredictionRowRefresher(15, this);
        }
        // Multiplying by the factor gives a float, which the cast truncates toward zero.
        view.postDelayed(pendingCheck,
                (long) (ViewConfiguration.getLongPressTimeout() * longPressTimeoutFactor));
    }

    public final void cancelPendingCheck() {
        if (pendingCheck != null) {
            view.removeCallbacks(pendingCheck);
            pendingCheck = null;
        }
    }

    public final void onTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_CANCEL:
                reset();
                break;
            case MotionEvent.ACTION_UP:
                reset();
                break;
            case MotionEvent.ACTION_DOWN:
                reset();
                postCheckForLongPress();
                // A stylus with its secondary button held triggers the long press right away.
                if (motionEvent.getToolType(0) == MotionEvent.TOOL_TYPE_STYLUS && motionEvent.isButtonPressed(MotionEvent.BUTTON_SECONDARY)) {
                    triggerLongPress();
                    break;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!HardwareFlags.isPointInView(view, motionEvent.getX(), motionEvent.getY(), this.touchSlop)) {
                    reset();
                    break;
                } else if (pendingCheck != null && motionEvent.getToolType(0) == MotionEvent.TOOL_TYPE_STYLUS) {
                    if (motionEvent.isButtonPressed(MotionEvent.BUTTON_SECONDARY)) {
                        triggerLongPress();
                        break;
                    }
                }
                break;
            default:
                break;
        }
    }

    public final void reset() {
        hasPerformedLongPress = false;
        cancelPendingCheck();
    }

    public final void triggerLongPress() {
        // Does nothing unless the view is attached and its window has focus; a pressed view
        // without a listener is skipped as well.
        if (view.getParent() != null && view.hasWindowFocus()) {
            if ((!view.isPressed() || longClickListener != null) && !hasPerformedLongPress) {
                if (longClickListener != null) {
                    if (longClickListener.onLongClick(view)) {
                        view.setPressed(false);
                        hasPerformedLongPress = true;
                    }
                } else if (view.performLongClick()) {
                    view.setPressed(false);
                    hasPerformedLongPress = true;
                }
                // Runs after any attempt, including one the handler declined, so no delayed check
                // remains.
                cancelPendingCheck();
            }
        }
    }
}
