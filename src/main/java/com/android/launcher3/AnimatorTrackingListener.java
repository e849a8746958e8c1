package com.android.launcher3;

import android.animation.Animator;

/**
 * This listener keeps AnimatorHelper.animators holding exactly the animators between start
 * and end or cancel. The map is used as a set, with null values.
 */
public final class AnimatorTrackingListener implements Animator.AnimatorListener {
    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimatorHelper.animators.remove(animator);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        AnimatorHelper.animators.remove(animator);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        AnimatorHelper.animators.put(animator, null);
    }
}
