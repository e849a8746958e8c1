/*
 * Clears the view's current animator when an animation ends, with mode choosing the follow-up.
 * Mode 0 runs cleanUp first. Any other mode makes the view INVISIBLE, which keeps its layout
 * space, if hideOnFinish is set, and otherwise calls onAnimationDone.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final AnimatedView view;

    public VisibilityAnimatorListener(AnimatedView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override  // android.animation.Animator$AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0: {
                // cleanUp still sees the finished animator, which is cleared only afterwards.
                view.cleanUp();
                view.currentAnimator = null;
                return;
            }
            default: {
                // Cleared first, so onAnimationDone sees no current animator.
                view.currentAnimator = null;
                if(view.hideOnFinish) {
                    view.setVisibility(View.INVISIBLE);
                } else {
                    view.onAnimationDone();
                }
                return;
            }
        }

    }
}
