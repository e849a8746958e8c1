/*
 * Routes Animator callbacks to a target chosen by kind. Kind 0 shows a ViewAnimationHost's view at
 * start and finishes it on success. Kind 1 replays end callbacks through an AnimationHandle's
 * animator tree and runs its endCallback. Kind 2 drains a RunnableList. Every other kind casts
 * target to StateAnimationController, and kind 3 also resets that controller when the animation
 * ends. Each branch casts target, so target's type must match the kind.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

import java.util.Iterator;
import java.util.List;

// One listener class shared by several animations; kind selects what it does.
public final class AnimationDispatcher extends AnimationSuccessListener {

    public final Object target;
    public int kind;

    public AnimationDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Shorthand for kind 1, the AnimationHandle branch.
     */
    public AnimationDispatcher(AnimationHandle am) {
        this(1, am);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (kind) {
            case 1 -> {
                cancelled = false;
            }
            case 0 -> {
                ViewAnimationHost derived = (ViewAnimationHost) target;
                derived.view.setVisibility(View.VISIBLE);
            }
            default -> super.onAnimationStart(animation);
        }
    }

    @Override
    public final void onAnimationSuccess() {
        switch (kind) {
            case 1 -> {
                AnimationHandle am2 = (AnimationHandle) target;
                // Sends onAnimationEnd through the handle's animator and its children before the
                // optional endCallback runs.
                notifyAnimationEnd(am2.target);
                Runnable runnable = am2.endCallback;
                if (runnable != null) {
                    runnable.run();
                }
            }
            case 2 -> {
                RunnableList runner = (RunnableList) target;
                // Runs the callbacks in list order, then empties the list so a later success does
                // not rerun them.
                Iterator<Runnable> it = ((List<Runnable>) runner.callbacks).iterator();
                while (it.hasNext()) {
                    it.next().run();
                }
                ((List<Runnable>) runner.callbacks).clear();
            }
            case 0 -> {
                ViewAnimationHost derived = (ViewAnimationHost) target;
                derived.finish();
            }
            default -> {
                StateAnimationController animator = (StateAnimationController) target;
                // Returns early unless the controller is still active; kind 3's onAnimationEnd
                // clears that flag.
                if (!animator.active) {
                    return;
                }

                // Cancels and forgets the running handle and clears the queued target before any
                // pending animation starts.
                AnimationHandle current = animator.currentAnimation;
                if (current != null) {
                    current.animator.cancel();
                    animator.currentAnimation = null;
                }
                animator.queuedTarget = null;

                AnimationHandle pending = animator.pendingAnimation;
                if (pending != null) {
                    animator.pendingState = pending.state;
                    StateAnimationController animator2 = animator;
                    // Twice the base duration, truncated by the cast: a base of 150.7 gives 301.
                    long duration = (long) (animator2.config.timing.baseDuration * 2.0f);
                    AnimatorSet anim = animator2.createAnimation(animator2.fromState, animator2.toState, duration);
                    animator2.currentAnimation = new AnimationHandle(anim, duration);
                    AnimationHandle.start(anim);
                    animator2.currentState = animator2.toState;
                    animator2.onStateChanged();
                }
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 3 -> {
                super.onAnimationEnd(animation);
                StateAnimationController animator = (StateAnimationController) target;
                // Runs after the inherited end handling; clears runningAnimation and active, which
                // the success branch checks.
                animator.runningAnimation = null;
                animator.active = false;
            }
            default -> super.onAnimationEnd(animation);
        }
    }

    /**
     * Calls onAnimationEnd on each listener of the animation, then recurses into an AnimatorSet's
     * children in the order getChildAnimations returns. A set with two children notifies its own
     * listeners first, then the first child's, then the second's. It only invokes callbacks; no
     * animator is ended or cancelled.
     */
    public static void notifyAnimationEnd(Animator animation) {
        List<Animator.AnimatorListener> listeners =
                (List<Animator.AnimatorListener>) AnimationHandle.copyList(animation.getListeners());
        Iterator<Animator.AnimatorListener> it = listeners.iterator();
        while (it.hasNext()) {
            Iterator<Animator.AnimatorListener> it2 = it;
            it2.next().onAnimationEnd(animation);
            it = it2;
        }
        if (animation instanceof AnimatorSet animatorSet) {
            List<Animator> animators = (List<Animator>) AnimationHandle.copyList(animatorSet.getChildAnimations());
            Iterator<Animator> it3 = animators.iterator();
            while (it3.hasNext()) {
                notifyAnimationEnd(it3.next());
            }
        }
    }
}
