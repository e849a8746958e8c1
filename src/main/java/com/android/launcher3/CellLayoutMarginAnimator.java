/*
 * Animation update listener that interpolates a cell's left and top layout params between start
 * and end values on each frame. It then requests layout so that the new position takes effect.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.view.View;

public final class CellLayoutMarginAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final CellLayout.LayoutParams params;
    public final int startLeft, endLeft;
    public final int startTop, endTop;
    public final View view;

    public CellLayoutMarginAnimator(
            CellLayout.LayoutParams params,
            int startLeft, int endLeft,
            int startTop, int endTop,
            View view) {
        this.params = params;
        this.startLeft = startLeft;
        this.endLeft = endLeft;
        this.startTop = startTop;
        this.endTop = endTop;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast assumes the animator produces Float values, as ValueAnimator.ofFloat does; an
        // int animator would throw ClassCastException.
        float t = (Float) animation.getAnimatedValue();
        float inverse = 1.0F - t;

        // With t = 0.25, startLeft 0 and endLeft 100, left = 0.75*0 + 0.25*100 = 25; the cast
        // truncates toward zero.
        int left = (int) (inverse * startLeft + t * endLeft);
        params.left = left;

        int top = (int) (inverse * startTop + t * endTop);
        params.top = top;

        view.requestLayout();
    }
}
