/*
 * Animator update listener that copies each animated value into one slot of a page indicator's dot
 * value array, then invalidates the indicator so it redraws with the new value.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

import com.android.launcher3.pageindicators.PageIndicatorDots;

public final class DotAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final int index;
   public final PageIndicatorDots indicator;

   public DotAlphaUpdateListener(PageIndicatorDots indicator, int index) {
      this.indicator = indicator;
      this.index = index;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      float[] values = this.indicator.animatedDotValues;
      int dotIndex = this.index;
      // The cast needs an animator that produces Float values; any other value type throws
      // ClassCastException.
      values[dotIndex] = ((Float)animator.getAnimatedValue()).floatValue();
      this.indicator.invalidate();
   }
}
