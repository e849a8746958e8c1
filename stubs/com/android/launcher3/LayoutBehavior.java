// Stand-in for AndroidX CoordinatorLayout's Behavior: what a child of a coordinator layout does on
// its gestures; a subclass named in layout_behavior is made with (Context, AttributeSet).
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class LayoutBehavior {
    public LayoutBehavior() {
    }

    public LayoutBehavior(Context context, AttributeSet attrs) {
    }

    /** Called when the behavior is set on the layout params of a child. */
    public void onAttachedToLayoutParams(CoordinatorLayoutParams params) {
    }

    /** Whether the behavior takes the gesture from the parent; by default it does not. */
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        return false;
    }
}
