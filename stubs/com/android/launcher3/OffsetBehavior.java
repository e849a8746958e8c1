// Stand-in for Material's ViewOffsetBehavior: a coordinator layout behavior that moves its child by
// a top and bottom offset; the offset given before the child is laid out is kept until then.
package com.android.launcher3;

import android.view.MotionEvent;
import android.view.View;

public abstract class OffsetBehavior extends LayoutBehavior {
    public int tempTopBottomOffset;

    public OffsetBehavior() {
    }

    public OffsetBehavior(int topBottomOffset) {
        this.tempTopBottomOffset = topBottomOffset;
    }

    /** Whether the behavior handles the touch on the child; by default it does not. */
    public boolean onTouchEvent(View child, MotionEvent ev) {
        return false;
    }
}
