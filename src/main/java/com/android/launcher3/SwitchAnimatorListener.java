/*
 * Animator listener whose kind selects what happens at start, end and cancel. The options are
 * forwarding to an AnimationHandler, finishing a view animation, running and clearing pending
 * runnables, launching an activity, or lowering a Folder's Z during its animation. The meaning of
 * owner, target and payload depends on kind. For the Folder kind, payload is filled at start and
 * read at end, so start must fire before end.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.android.launcher3.folder.Folder;

public final class SwitchAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;
    public final Object target;
    /**
     * Not final because kind 5 stores the folder's outline provider here when the animation
     * starts.
     */
    public Object payload;

    /**
     * Folder constructor: kind 5, with payload left null until onAnimationStart saves the outline
     * provider.
     */
    public SwitchAnimatorListener(AnimationOwner animationOwner, Folder folder) {
        this.kind = 5;
        this.owner = animationOwner;
        this.target = folder;
    }

    /**
     * The types that owner, payload and target must hold depend on kind; a mismatch fails with
     * ClassCastException inside a callback.
     */
    public SwitchAnimatorListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
        this.target = obj3;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                ((AnimationHandler) this.payload).onCancel((View) this.target);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((AnimationHandler) this.payload).onEnd();
                return;
            case 1:
                AnimatorState animatorState = (AnimatorState) this.payload;
                // The state's animator is set to full progress before finish runs with the target
                // view.
                animatorState.animator.setProgress(1.0f);
                ViewAnimations.finish((View) obj, animatorState);
                return;
            case 2:
                // Kind 2 runs the optional payload runnable, then clears the holder's action.
                Runnable runnable = (Runnable) this.payload;
                if (runnable != null) {
                    runnable.run();
                }
                ((ActionHolder) obj).action = null;
                return;
            case 3:
                // Kind 3 runs the payload runnable at start and the target runnable here, then
                // clears the owner's pendingRunnable.
                Runnable runnable2 = (Runnable) obj;
                if (runnable2 != null) {
                    runnable2.run();
                }
                ((ShortcutLayoutHelper) this.owner).pendingRunnable = null;
                return;
            case 5:
                Folder folder = (Folder) obj;
                // Undoes the start-time changes: Z translation goes back to zero, the animator
                // reference is cleared and the folder redraws.
                folder.setTranslationZ(0.0f);
                folder.currentAnimator = null;
                folder.invalidate();
                // Restore the outline provider saved when the animation started
                folder.setOutlineProvider((ViewOutlineProvider) this.payload);
                return;
            default:
                ((Context) this.payload).startActivity((Intent) obj);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                ((AnimationHandler) this.payload).onStart();
                return;
            case 3:
                Runnable runnable = (Runnable) this.payload;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 5:
                Folder folder = (Folder) this.target;
                // Saves the outline provider, then removes it and sets translationZ to minus the
                // elevation. Because View Z is elevation plus translationZ, an elevation of 8
                // gives a Z of 0 during the animation.
                this.payload = folder.getOutlineProvider();
                folder.setOutlineProvider(null);
                folder.setTranslationZ(-folder.getElevation());
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
