/*
 * Keeps a view's visibility in step with its alpha during an animation. The view is forced VISIBLE
 * when the animation starts. On each frame and on a successful end, it becomes INVISIBLE once
 * alpha is below 0.01 and VISIBLE once alpha is above 0.01.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

public final class ViewVisibilityUpdater extends AnimationSuccessListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public ViewVisibilityUpdater(View view) {
        this.view = view;
    }

    public static void updateVisibility(View view) {
        // An alpha of exactly 0.01 matches neither branch, so visibility stays as it was;
        // comparing with the current visibility avoids redundant setVisibility calls.
        if (view.getAlpha() < 0.01f && view.getVisibility() != 4) {
            view.setVisibility(4);
        } else if (view.getAlpha() > 0.01f && view.getVisibility() != 0) {
            view.setVisibility(0);
        }
    }

    @Override // com.android.launcher3.BaseAnimatorListener
    public final void onAnimationSuccess() {
        updateVisibility(this.view);
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        updateVisibility(this.view);
    }

    @Override // com.android.launcher3.BaseAnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.view.setVisibility(0);
    }
}
