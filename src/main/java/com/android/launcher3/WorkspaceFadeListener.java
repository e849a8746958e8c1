/*
 * Animator listener that sets the final view state around a fade. At the start it can show the
 * target view at full alpha and no offset, and at the end of a fade-out it hides the workspace
 * view and moves it up.
 */
package com.android.launcher3;

import android.animation.Animator;

import projekt.launcher.R;

public final class WorkspaceFadeListener implements Animator.AnimatorListener {
    public final boolean animateIn;
    public final AnimatorHost workspace;
    public final boolean showOnStart;
    public final AnimatorHost target;

    public WorkspaceFadeListener(boolean animateIn, AnimatorHost workspace, boolean showOnStart, AnimatorHost target) {
        this.animateIn = animateIn;
        this.workspace = workspace;
        this.showOnStart = showOnStart;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        // Animator also calls onAnimationEnd after a cancel, so a cancelled fade-out still leaves
        // the workspace view at alpha 0, shifted up by workspace_trans_y.
        if (!this.animateIn) {
            workspace.animatedView.setAlpha(0.0f);
            workspace.animatedView.setTranslationY(-workspace.getResources().getDimension(R.dimen.workspace_trans_y));
        }
    }

    @Override
    public final void onAnimationRepeat(final Animator animator) {
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        // This runs before the first frame, so the target view starts fully visible at its resting
        // position.
        if (this.showOnStart) {
            target.animatedView.setAlpha(1.0f);
            target.animatedView.setTranslationY(0.0f);
        }
    }
}
