/*
 * Animator listener that fades and slides a ColorFilteredDrawable: on each frame it scales
 * startValue into alpha and endValue into a vertical offset by the remaining fraction, then asks
 * the target to refresh.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

public final class FractionUpdateListener
implements ValueAnimator.AnimatorUpdateListener {
    public final ColorFilteredDrawable target;
    public final int startValue;
    public final int endValue;

    public FractionUpdateListener(ColorFilteredDrawable target, int startValue, int endValue) {
        this.target = target;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // f runs from 1 down to 0; with startValue 255 at fraction 0.4, f is 0.6 and alpha is 153,
        // the cast truncating toward zero.
        float f = 1.0f - valueAnimator.getAnimatedFraction();
        int alpha = (int)(this.startValue * f);
        ColorFilteredDrawable target = this.target;
        target.alpha = alpha;
        target.translationOffsetY = (int)(f * this.endValue);
        target.refresh();
    }
}
