// Stand-in for Launcher3's anim.AnimationSuccessListener: an animator listener told only when an
// animation ends without having been cancelled.
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public abstract class AnimationSuccessListener extends AnimatorListenerAdapter {
    /** Whether the current run was cancelled; cleared when a run starts. */
    public boolean cancelled = false;

    @Override
    public void onAnimationStart(Animator animation) {
        cancelled = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            onAnimationSuccess();
        }
    }

    /** The animation ran to its end. */
    public abstract void onAnimationSuccess();
}
