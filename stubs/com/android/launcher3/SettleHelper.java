// Stand-in for AndroidX CustomView's ViewDragHelper as the bottom sheet settles with it: moves a
// released view to its resting place with a scroller, frame by frame.
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.widget.OverScroller;

public class SettleHelper {
    public static final int STATE_IDLE = 0;
    public static final int STATE_SETTLING = 2;

    private final OverScroller scroller;
    private View capturedView;
    public int dragState = STATE_IDLE;

    public SettleHelper(Context context) {
        scroller = new OverScroller(context);
    }

    /** Starts moving the view to (finalLeft, finalTop). */
    public boolean smoothSlideViewTo(View child, int finalLeft, int finalTop) {
        capturedView = child;
        int dx = finalLeft - child.getLeft();
        int dy = finalTop - child.getTop();
        if (dx == 0 && dy == 0) {
            scroller.abortAnimation();
            cancel(STATE_IDLE);
            return false;
        }
        // Runs for the scroller's default duration, where ViewDragHelper works the duration out
        // from the distance to travel.
        scroller.startScroll(child.getLeft(), child.getTop(), dx, dy);
        cancel(STATE_SETTLING);
        return true;
    }

    /** Moves the view one step on; false once it has arrived (the state is then idle). */
    public boolean continueSettling() {
        if (dragState == STATE_SETTLING && capturedView != null) {
            boolean more = scroller.computeScrollOffset();
            capturedView.offsetLeftAndRight(scroller.getCurrX() - capturedView.getLeft());
            capturedView.offsetTopAndBottom(scroller.getCurrY() - capturedView.getTop());
            if (!more) {
                cancel(STATE_IDLE);
            }
        }
        return dragState == STATE_SETTLING;
    }

    /** Sets the drag state (0 idle, 2 settling); idle ends any running settle. */
    public void cancel(int state) {
        // Unlike ViewDragHelper's setDragState, no callback hears of the change.
        dragState = state;
        if (state == STATE_IDLE) {
            capturedView = null;
        }
    }
}
