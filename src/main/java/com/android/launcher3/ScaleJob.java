/*
 * Wraps one ValueAnimator that runs from the view's current scaleX to the target, and hands its
 * end to a single waiting continuation so that a suspending caller can sleep until the animation
 * stops.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * One running scale animation of a view: it eases both scales from where they stand to the target
 * and resumes whoever awaits it once it ends or is cancelled.
 */
public final class ScaleJob extends AnimatorListenerAdapter {
    public final ValueAnimator animator;
    public boolean ended;
    public Continuation waiter;

    public ScaleJob(View view, float scale) {
        // Both scales follow this one value, so a view whose scaleY differs from scaleX jumps to
        // scaleX on the first frame.
        animator = ValueAnimator.ofFloat(view.getScaleX(), scale);
        animator.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            view.setScaleX(value);
            view.setScaleY(value);
        });
        animator.addListener(this);
    }

    /** Unit at once when the animation has already ended, else COROUTINE_SUSPENDED. */
    public Object await(Continuation continuation) {
        if (ended) {
            return Unit.INSTANCE;
        }
        waiter = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public void cancel() {
        animator.cancel();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android calls onAnimationEnd after a cancel too, so a cancelled job also marks itself
        // ended and wakes its waiter.
        ended = true;
        Continuation continuation = waiter;
        if (continuation != null) {
            waiter = null;
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
