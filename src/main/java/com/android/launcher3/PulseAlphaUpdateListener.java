/*
 * Fades both rings of a PulseViewState together by turning each animator frame's float value into
 * one shared alpha, then redraws the parent view.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

public final class PulseAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PulseViewState pulseViewState;

    public PulseAlphaUpdateListener(PulseViewState pulseViewState) {
        this.pulseViewState = pulseViewState;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        PulseViewState state = this.pulseViewState;
        // Scales a 0..1 animated Float to a 0..255 alpha; e.g. 0.5 gives (int) 127.5 = 127.
        int floatValue = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
        state.mInnerRing.setAlpha(floatValue);
        state.mOuterRing.setAlpha(floatValue);
        // The rings are drawn by the parent, so the parent is the view that must redraw.
        state.mParentView.invalidate();
    }
}
