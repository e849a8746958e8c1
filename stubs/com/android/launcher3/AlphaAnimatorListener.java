// Stand-in for Launcher3's AlphaUpdateListener: keeps a view's visibility in step with its alpha
// while the alpha is animated, so a view faded out is hidden and takes no touches.
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AlphaAnimatorListener extends AnimatorListenerAdapter {
    /** Below this alpha a view counts as faded out. */
    public static final float ALPHA_CUTOFF_THRESHOLD = 0.01f;

    public final View view;

    public AlphaAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The view shows while it fades in.
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        updateVisibility(view);
    }

    /** Hides the view when it is faded out and shows it otherwise. */
    public static void updateVisibility(View view) {
        // An alpha of exactly 0.01 is shown here; Launcher3's AlphaUpdateListener leaves the
        // visibility unchanged at that value.
        int visibility = view.getAlpha() < ALPHA_CUTOFF_THRESHOLD ? View.INVISIBLE : View.VISIBLE;
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }
}
