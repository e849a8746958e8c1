// Stand-in for Launcher3's PageIndicatorDots entry-animation end listener: once the dots have
// grown in, their per-dot values are dropped and they are drawn plain again.
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.android.launcher3.pageindicators.PageIndicatorDots;

public final class DotsEndListener extends AnimatorListenerAdapter {
    public final PageIndicatorDots dots;
    public final int kind;

    public DotsEndListener(PageIndicatorDots dots, int kind) {
        this.dots = dots;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        dots.animatedDotValues = null;
        dots.invalidate();
    }
}
